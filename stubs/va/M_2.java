// Stand-in for a zero-argument function reference (as R9.i_2).
package va;

public final class M_2 extends R9.i_2 {
    public M_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}

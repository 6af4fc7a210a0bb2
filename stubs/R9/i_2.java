// Stand-in for a zero-argument function reference: calls the named method on its receiver.
package R9;

import kotlin.jvm.functions.Function0;

public class i_2 implements xd.e_2, Function0<Object> {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    public Object invoke() {
        try {
            // Here arity, signature, flags and id are ignored. getMethod finds only public methods
            // that take no arguments, so a private or overloaded target fails with
            // IllegalStateException, while a compiled function reference calls its target
            // directly.
            owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

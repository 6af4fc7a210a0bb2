// Stand-in for the Kotlin runtime's suspend-lambda base; hands on to its own.
package id;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements gd.c_2 {
    public i_2(int arity, gd.c_2 completion) {
        super(arity, completion);
    }

    public abstract gd.c_2 create(Object value, gd.c_2 completion);
}

// Stand-in for the Kotlin runtime's continuation base; hands on to its own.
package id;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements gd.c_2 {
    public c_2(gd.c_2 completion) {
        super(completion);
    }
}

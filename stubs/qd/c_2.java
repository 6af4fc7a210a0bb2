// Stand-in for a one-argument function type.
package qd;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

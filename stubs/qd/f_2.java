// Stand-in for a three-argument function type.
package qd;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

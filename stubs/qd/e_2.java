// Stand-in for a two-argument function type.
package qd;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

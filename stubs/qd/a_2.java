// Stand-in for a zero-argument function type.
package qd;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}

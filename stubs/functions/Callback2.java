// Stand-in for the Kotlin runtime's two-argument function type (extends Function2).
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for the Kotlin runtime's one-argument function type (extends Function1).
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stand-in for the Kotlin runtime's zero-argument function type (extends Function0).
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}

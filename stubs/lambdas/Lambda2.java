// Stand-in for a two-argument function type.
package lambdas;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for a one-argument function type.
package lambdas;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

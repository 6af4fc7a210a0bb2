/*
 * Holds one static e0.a_2 instance, created once when the class loads.
 */
package lifecycle;

public abstract class DefaultLambdaHolder {
    public static final e0.a_2 defaultLambda =
            new e0.a_2(-282873092,  ia.j_2.a, false);
}

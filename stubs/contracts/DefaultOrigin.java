// Stand-in for the payment launcher's default failure origin.
package contracts;

public final class DefaultOrigin {
    public static final DefaultOrigin instance = new DefaultOrigin();
}

// Stand-in for the dependency-injection checks: w() refuses a builder value that was not set.
package Be;

public final class e_2 {
    public static void w(Class<?> type, Object value) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}

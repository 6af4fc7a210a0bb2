// Stand-in for the payment SDK's object injector.
package di;

public final class Injector {
    private static final Injector INSTANCE = new Injector();

    public static Injector get() {
        return INSTANCE;
    }

    public <T> T create(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}

/*
 * Looks the target up by name and arity among owner's public methods on every call. It invokes the
 * first match on receiver and discards that method's return value.
 */
package app.paymentsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflect.CallableRef;

import java.lang.reflect.Method;

/** A reference to a named one-argument method of a receiver; invoking it calls that method. */
public record MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id)
        implements CallableRef, Function1<Object, Object> {
    @Override
    public Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            // With several overloads of the same arity, the first one getMethods lists is used,
            // and that order is unspecified.
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                try {
                    method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures, including an exception thrown by the target itself,
                    // surface as IllegalStateException.
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        }
        throw new NoSuchMethodError(signature);
    }
}

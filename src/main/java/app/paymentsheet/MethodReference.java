package app.paymentsheet;

import lambdas.Lambda1;
import kotlin.Unit;
import reflect.CallableRef;

import java.lang.reflect.Method;

/** A reference to a named one-argument method of a receiver; invoking it calls that method. */
public record MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id)
        implements CallableRef, Lambda1 {
    @Override
    public Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                try {
                    method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        }
        throw new NoSuchMethodError(signature);
    }
}

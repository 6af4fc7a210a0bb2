// Stand-in for a text field's focus-event and focus-change callbacks (kind, captured values).
package handlers;

import kotlin.jvm.functions.Function1;

public record FieldEventLambda(int kind, Object a, Object b) implements Function1<Object, Object> {
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a text field's focus-event and focus-change callbacks (kind, captured values).
package handlers;

public record FieldEventLambda(int kind, Object a, Object b) implements lambdas.Lambda1 {
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}

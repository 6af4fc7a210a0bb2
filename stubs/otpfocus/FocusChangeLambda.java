// Stand-in for a code box's focus-change callback (index, kind, focus state, enabled).
package otpfocus;

public record FocusChangeLambda(int index, int kind, runtime.StateCell focusState, boolean enabled) implements lambdas.Lambda1 {
    public Object invoke(Object state) {
        return kotlin.Unit.INSTANCE;
    }
}

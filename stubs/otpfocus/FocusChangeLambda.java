// Stand-in for a code box's focus-change callback (index, kind, focus state, enabled).
package otpfocus;

import kotlin.jvm.functions.Function1;

public record FocusChangeLambda(int index, int kind, runtime.StateCell focusState, boolean enabled) implements Function1<Object, Object> {
    public Object invoke(Object state) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a keyboard action callback that moves focus (navigator, action code).
package actions;

import kotlin.jvm.functions.Function1;

public record FocusActionLambda(focus.FocusNavigator navigator, int action) implements Function1<Object, Object> {
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

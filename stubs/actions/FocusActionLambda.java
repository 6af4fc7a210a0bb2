// Stand-in for a keyboard action callback that moves focus (navigator, action code).
package actions;

public record FocusActionLambda(focus.FocusNavigator navigator, int action) implements lambdas.Lambda1 {
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

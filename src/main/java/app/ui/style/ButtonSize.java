/*
 * An empty abstract base; ButtonContentLambda passes a ButtonSize on to its content.
 */
package app.ui.style;

public abstract class ButtonSize {
}

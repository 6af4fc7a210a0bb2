/*
 * Whatever kind holds, and whether the job failed or not, invoke frees the target's focus; cause
 * is ignored.
 */
package app.paymentsheet;

import focus.FocusTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a job completes; kind 19 frees the focus of its target. */
public record CompletionCallback(FocusTarget target, int kind) implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable cause) {
        target.freeFocus();
        return Unit.INSTANCE;
    }
}

/*
 * Tests the focus and dispose effects. Auto-focus moves focus only when both state cells are true,
 * resuming with a failure rethrows it, and disposal frees the target once the scope's job
 * finishes.
 */
package app.forms.ui;

import static org.junit.Assert.*;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import focus.FocusNavigator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class EffectsTest {
    private final FocusNavigator nav = new FocusNavigator();

    private static MutableState<Object> cell(Object value) {
        // A structural equality policy means writing an equal value is not a change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private Object focus(boolean enabled, boolean visible) {
        return new AutoFocusEffect(nav, cell(enabled), cell(visible), null).invoke(null, null);
    }

    @Test public void autoFocusWhenEnabledAndVisible() {
        assertSame(Unit.INSTANCE, focus(true, false));
        focus(false, true);
        focus(true, true);
        // Every invocation returns Unit, but only the call with both cells true records a move, of
        // 1.
        assertEquals(List.of(1), nav.moves);
    }

    @Test public void failedResultIsRethrown() {
        IllegalStateException x = new IllegalStateException();
        AutoFocusEffect e = new AutoFocusEffect(nav, cell(true), cell(true), null);
        // Resuming with a failure rethrows the same exception before any focus move.
        assertSame(x, assertThrows(IllegalStateException.class, () -> e.invokeSuspend(kotlin.ResultKt.createFailure(x))));
        assertTrue(nav.moves.isEmpty());
    }

    @Test public void disposeRunsWhenJobEnds() {
        var t = new focus.FocusTarget();
        var job = JobKt.Job(null);
        // The scope's context is just the job, so nothing is freed until that job completes.
        new DisposeEffect(t, null).invoke((CoroutineScope) () -> job, null);
        assertEquals(0, t.freed);
        job.complete();
        assertEquals(1, t.freed);
        // Resuming directly, without first being invoked with a scope, throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new DisposeEffect(t, null).invokeSuspend(Unit.INSTANCE));
    }
}

/*
 * Exercises three constructors of ActionLambda, each producing a different callable: one notifies
 * a list of listeners, one draws content with an optional outline, and one restores a sheet state
 * object. Results are observed through a log list or through fields of the returned object.
 */
package app.payments;

import static org.junit.Assert.*;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.*;
import org.junit.Test;

public class ActionLambdaTest {
    @Test public void updatesLastListenerLast() {
        var log = new ArrayList<>();
        Listener a = (s, e) -> log.add("A" + e), l = (s, e) -> log.add("L"), b = (s, e) -> log.add("B");
        MutableState<Object> state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        assertSame(kotlin.Unit.INSTANCE, new ActionLambda(new ArrayList<>(List.of(a, l, b)), l, true, state).invoke(new B0.U()));
        // The listener passed separately (l) runs after the others even though it sits in the
        // middle of the list, and A receives the flag true as its second argument.
        assertEquals(List.of("Atrue", "B", "L"), log);
        var withNull = new ActionLambda(new ArrayList<>(Arrays.asList(null, l)), l, true, state);
        // A null entry in the listener list makes invoke throw NullPointerException.
        assertThrows(NullPointerException.class, () -> withNull.invoke(new B0.U()));
    }

    @Test public void drawsOverlayMirroredWhenEnabled() {
        // Mirroring only flips the sign of the logged outline value; when show is false no outline
        // is drawn at all.
        assertEquals(List.of("content", "outline -1.0"), draw(true, true));
        assertEquals(List.of("content", "outline 1.0"), draw(true, false));
        assertEquals(List.of("content"), draw(false, true));
    }

    @Test public void restoresSheetState() {
        var density = new X0.b_2() {};
        R.w1 sheet = (R.w1) new ActionLambda(density, new E.n_2(1, 1), x -> 1, false).invoke(R.x1_2.Expanded);
        assertSame(R.x1_2.Expanded, sheet.a);
        assertSame(density, sheet.c);
    }

    private List<String> draw(boolean show, boolean mirror) {
        var c = new D0.I_2();
        new ActionLambda(() -> show, mirror, new o0.e_2(), new o0.j_2()).invoke(c);
        // The sx value reachable from the canvas must read 1 after invoke, including when the
        // outline was logged with -1.0.
        assertEquals(1f, c.a.b.a.sx, 0);
        return c.log;
    }
}

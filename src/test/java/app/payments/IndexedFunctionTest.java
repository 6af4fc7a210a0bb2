/*
 * Checks the shared function values on IndexedFunction.Companion and the IntPair helpers: a
 * Unit-returning mapper, a consumer that returns null, conversion of IntPair to and from a
 * two-element list, and an offset animation that springs back.
 */
package app.payments;

import static org.junit.Assert.*;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class IndexedFunctionTest {
    private final IndexedFunction.Companion fns = IndexedFunction.Companion;

    @Test public void placementIsUnit() {
        assertSame(kotlin.Unit.INSTANCE, fns.getUnitMapper().invoke(new B0.U()));
    }

    @Test public void contentTypeIsNull() {
        assertNull(fns.getIntConsumer().invoke(5));
    }

    @Test public void restoresPair() {
        // List order maps directly onto the pair: the first element becomes the first component.
        assertEquals(new IntPair(3, 40), fns.getPairFactory().invoke(List.of(3, 40)));
    }

    @Test public void savesPair() {
        assertEquals(List.of(3, 40), PairKeyFunction.INSTANCE.invoke(new f0.c_2() {}, new IntPair(3, 40)));
    }

    @Test public void springsOffsetBackToZero() throws Exception {
        var owner = new IntPair(0, 0);
        var offset = owner.getOffsetAnimation();
        offset.a = 120f;
        // animateOffset suspends until the spring settles, so once runBlocking returns the offset
        // has gone from 120 to 0, using stiffness 400 and threshold 0.5.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> AnimateOffsetContinuationKt.animateOffset(owner, c));
        assertEquals(0f, offset.a);
        assertEquals(400f, offset.spec.stiffness, 0);
        assertEquals(0.5f, offset.spec.threshold, 0);
    }
}

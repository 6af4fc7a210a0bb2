/*
 * FontScaleConverter maps sp to dp, and back, by linear interpolation over two equal-length lookup
 * tables. These tests pin both directions and its equality, hash and text form.
 */
package font;

import static org.junit.Assert.*;

import org.junit.Test;

public class FontScaleConverterTest {
    private final float[] from = {8, 10, 20};
    private final float[] to = {8, 12, 24};
    private final FontScaleConverter c = new FontScaleConverter(from, to);

    @Test public void spToDp() {
        // 15 sp lies halfway between the table points 10 and 20, so the result lies halfway
        // between 12 and 24, which is 18.
        assertEquals(18f, c.convertSpToDp(15f), 1e-4);
    }

    @Test public void dpToSp() {
        // The inverse runs the same trace backwards: 18 dp lies halfway between 12 and 24, giving
        // 15.
        assertEquals(15f, c.convertDpToSp(18f), 1e-4);
    }

    @Test public void valueSemantics() {
        // Tables of unequal length, or empty tables, are refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[1], new float[2]));
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[0], new float[0]));
        FontScaleConverter other = new FontScaleConverter(from.clone(), to.clone());
        assertEquals(c, other);
        assertNotEquals(c, new FontScaleConverter(to, from));
        // The hash is 31 times the from-table's content hash plus the to-table's, so arrays with
        // equal contents give equal hashes.
        assertEquals(31 * java.util.Arrays.hashCode(from) + java.util.Arrays.hashCode(to), other.hashCode());
        assertEquals("FontScaleConverter{fromSpValues=[8.0, 10.0, 20.0], toDpValues=[8.0, 12.0, 24.0]}", c.toString());
    }
}

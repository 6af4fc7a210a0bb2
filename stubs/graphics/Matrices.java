// Stand-in for the UI toolkit's 4x4 matrix helpers (row-major values, points as row vectors).
package graphics;

public final class Matrices {
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = i % 5 == 0 ? 1f : 0f;
    }

    // m = T(x, y) * m: the translation is applied before m.
    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) m[12 + c] += x * m[c] + y * m[4 + c];
    }
}

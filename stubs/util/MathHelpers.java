// Stand-in for the math helpers: piecewise-linear lookup, extended along the end segments.
package util;

public final class MathHelpers {
    public static float interpolate(float x, float[] xs, float[] ys) {
        if (xs.length == 1) return xs[0] == 0f ? ys[0] : x * ys[0] / xs[0];
        int i = 0;
        while (i < xs.length - 2 && x > xs[i + 1]) i++;
        float t = (x - xs[i]) / (xs[i + 1] - xs[i]);
        return ys[i] + t * (ys[i + 1] - ys[i]);
    }
}

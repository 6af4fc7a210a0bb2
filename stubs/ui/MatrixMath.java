// Stand-in for the UI toolkit's matrix product: matrix = other * matrix.
package ui;

public final class MatrixMath {
    public static void preTransform(float[] matrix, float[] other) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                for (int k = 0; k < 4; k++) r[i * 4 + j] += other[i * 4 + k] * matrix[k * 4 + j];
            }
        }
        System.arraycopy(r, 0, matrix, 0, 16);
    }
}

// Stand-in for the UI toolkit's view-to-window matrix calculator.
package ui;

import android.view.View;

public interface WindowMatrixCalculator {
    void calculate(View view, float[] matrix);
}

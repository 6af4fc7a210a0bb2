// Stand-in for the UI toolkit's int state cell.
package W;

public class Z_2 implements androidx.compose.runtime.IntState {
    private int value;

    public Z_2(int value) {
        this.value = value;
    }

    public void S(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }
}

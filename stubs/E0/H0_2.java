// Stand-in for the UI toolkit's software keyboard controller; a() hides the keyboard.
package E0;

public interface H0_2 {
    void a();
}

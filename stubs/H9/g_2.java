// Stand-in for a UI model holding a display with an image URL.
package H9;

public final class g_2 {
    public final Display h;

    public g_2(Display h) {
        this.h = h;
    }
}

// Stand-in for a UI model holding a display with an image URL.
package H9;

public final class h_2 {
    public final Display h;

    public h_2(Display h) {
        this.h = h;
    }
}

// Stand-in for a UI model holding a display with an image URL.
package H9;

public final class c_2 {
    public final Display B;

    public c_2(Display B) {
        this.B = B;
    }
}

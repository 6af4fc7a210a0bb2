// Stand-in for a UI model holding a display with an image URL.
package H9;

public final class b_2 {
    public final Display B;

    public b_2(Display B) {
        this.B = B;
    }
}

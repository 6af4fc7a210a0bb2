// Stand-in for a UI model holding a display with an image URL.
package H9;

public final class a_2 {
    public final Display C;

    public a_2(Display C) {
        this.C = C;
    }
}

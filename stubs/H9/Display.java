// Stand-in for a UI model's display part (optional image).
package H9;

public final class Display {
    public final Image e;

    public Display(Image e) {
        this.e = e;
    }
}

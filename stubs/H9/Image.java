// Stand-in for a UI model's image (URL).
package H9;

public final class Image {
    public final String a;

    public Image(String a) {
        this.a = a;
    }
}

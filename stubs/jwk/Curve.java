// Stand-in for the JOSE library's named curve.
package jwk;

public final class Curve {
    public final String name;

    public Curve(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

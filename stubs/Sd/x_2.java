// Stand-in for the JSON alternative-names annotation.
package Sd;

public final class x_2 {
    public final String[] names;

    public x_2(String... names) {
        this.names = names;
    }
}

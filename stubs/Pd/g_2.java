// Stand-in for a serial descriptor; a() is its serial name.
package Pd;

public class g_2 {
    private final String name;

    public g_2(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }
}

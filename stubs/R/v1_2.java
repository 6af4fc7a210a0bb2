// Stand-in for the UI toolkit's modal sheet state companion.
package R;

public class v1_2 {
    public static final v1_2 a = new v1_2();
}

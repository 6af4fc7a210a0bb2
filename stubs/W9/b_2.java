// Stand-in for the list screen's fixed first item.
package W9;

public final class b_2 {
    public static final b_2 a = new b_2();
}

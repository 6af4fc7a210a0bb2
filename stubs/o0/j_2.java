// Stand-in for the graphics library's draw style.
package o0;

public class j_2 {
}

// Stand-in for the graphics library's outline shape input.
package o0;

public class e_2 {
}

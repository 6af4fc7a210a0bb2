// Stand-in for the layout library's padding values (start, top, end, bottom).
package I;

public record V_2(float a, float b, float c, float d) {
}

// Stand-in for the graphics library's shape type.
package o0;

public interface m_2 {
}

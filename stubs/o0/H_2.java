// Stand-in for the material library's shapes.
package o0;

public interface H_2 {
}

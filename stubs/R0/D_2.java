// Stand-in for the text library's visual transformation.
package R0;

public interface D_2 {
}

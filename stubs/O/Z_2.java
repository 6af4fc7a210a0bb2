// Stand-in for the text library's keyboard options.
package O;

public interface Z_2 {
}

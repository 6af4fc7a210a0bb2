// Stand-in for the text library's keyboard actions.
package O;

public interface Y_2 {
}

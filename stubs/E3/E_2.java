// Stand-in for the bank-linking session state: f() its pane code, m() a flag.
package E3;

public record E_2(String f, boolean m) {
}

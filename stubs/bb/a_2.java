// Stand-in for the sheet SDK's bridge provider over the footer.
package bb;

public record a_2(Oc.h_2 footer, int index) implements Oc.d_2 {
}

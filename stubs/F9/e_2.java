// Stand-in for one of the sheet SDK's providers with five sources.
package F9;

public record e_2(Oc.h_2 a, Oc.h_2 b, Oc.h_2 c, Oc.h_2 d, Oc.h_2 e) implements Oc.d_2 {
}

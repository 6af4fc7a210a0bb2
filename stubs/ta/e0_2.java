// Stand-in for the sheet SDK's payment source provider and its four sources.
package ta;

public record e0_2(Oc.h_2 context, Oc.h_2 launcher, Oc.h_2 flow, Oc.h_2 state) implements Oc.d_2 {
}

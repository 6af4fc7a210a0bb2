// Stand-in for one of the sheet SDK's merged providers (index picks the product): two sources.
package Ba;

public record e_2(Oc.h_2 first, Oc.h_2 second, int index) implements Oc.d_2 {
}

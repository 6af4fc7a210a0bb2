// Stand-in for one of the sheet SDK's merged providers (index picks the product): three sources.
package Cb;

public record x_2(Oc.h_2 first, Oc.h_2 second, Oc.h_2 third, int index) implements Oc.d_2 {
}

// Stand-in for one of the sheet SDK's merged providers (index picks the product): one source.
package Aa;

public record b_2(Oc.h_2 source, int index) implements Oc.d_2 {
}

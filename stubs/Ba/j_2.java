// Stand-in for one of the sheet SDK's merged providers (index picks the product) with no sources.
package Ba;

public record j_2(int index) implements Oc.d_2 {
}

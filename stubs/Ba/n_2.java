// Stand-in for one of the sheet SDK's merged providers (index picks the product) built on one object.
package Ba;

public record n_2(Object source, int index) implements Oc.d_2 {
}

// Stand-in for one of the sheet SDK's merged providers (index picks the product) built on two inputs.
package Eb;

public record b_2(Object first, Object second, int index) implements Oc.d_2 {
}

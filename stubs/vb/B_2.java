// Stand-in for the sheet SDK's form factory over its delegate.
package vb;

public record B_2(Object delegate) {
}

// Stand-in for the sheet SDK's payment factory over its delegate.
package ua;

public record a_2(Object delegate) {
}

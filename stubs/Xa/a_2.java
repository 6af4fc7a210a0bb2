// Stand-in for the sheet SDK's launch parameters.
package Xa;

public final class a_2 {
}

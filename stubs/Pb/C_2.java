// Stand-in for the sheet SDK's result holder.
package Pb;

public final class C_2 {
}

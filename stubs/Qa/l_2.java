// Stand-in for the sheet's form arguments.
package Qa;

public final class l_2 {
}

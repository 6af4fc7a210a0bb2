// Stand-in for a bank host screen.
package Gc;

public class a_2 {
}

// Stand-in for an item the owner is handed.
package Fb;

public class z_2 {
}

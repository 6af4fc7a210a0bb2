// Stand-in for a JSON element.
package Sd;

public class n_2 {
}

// Stand-in for the navigation library's navigator.
package E3;

public class N_2 {
}

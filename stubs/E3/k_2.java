// Stand-in for the navigation library's back-stack entry.
package E3;

public class k_2 {
}

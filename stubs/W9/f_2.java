// Stand-in for a list screen owner.
package W9;

public class f_2 {
}

// Stand-in for an entry of that list.
package i4;

public class c_2 {
}

// Stand-in for a sheet event.
package Ca;

public class b_2 {
}

// Stand-in for the SDK's sheet content (c: its pending start-up work).
package ia;

public class i_2 {
    public Pending c;
}

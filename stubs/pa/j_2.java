// Stand-in for a click throttle: a is the time of the last click.
package pa;

public final class j_2 {
    public long a;
}

// Stand-in for the address activity's view model (its navigator b).
package xb;

public final class k_2 {
    public final Navigator b = new Navigator();
}

// Stand-in for the payment SDK's list-clearing callback.
package Gc;

public interface K_2 {
    void k(Object list);
}

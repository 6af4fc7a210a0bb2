// Stand-in for the polling view model; g() handles a failed poll (counted).
package Mb;

public final class C_2 {
    public int failures;

    public void g() {
        failures++;
    }
}

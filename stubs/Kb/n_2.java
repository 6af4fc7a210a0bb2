// Stand-in for the mandate screen's back-pressed action.
package Kb;

public final class n_2 {
    public static final n_2 a = new n_2();
}

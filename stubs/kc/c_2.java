// Stand-in for a form default passed to the form arguments (a).
package kc;

public final class c_2 {
    public static final c_2 a = new c_2();
}

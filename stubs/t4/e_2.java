// Stand-in for a handler of t4.c_2 values aimed at an x4.o target.
package t4;

public interface e_2 {
    void c(x4.o target, c_2 value);
}

// Stand-in for a pooled object that hands its state checker to the pool.
package D5;

public interface b_2 {
    e_2 d();
}

// Stand-in for the polling state; c is its status.
package Mb;

public final class q_2 {
    public final p_2 c;

    public q_2(p_2 status) {
        c = status;
    }
}

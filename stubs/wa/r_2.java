// Stand-in for the mapper of sheet events (d).
package wa;

public interface r_2 {
    Object d(Ca.b_2 event);
}

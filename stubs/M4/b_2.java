// Stand-in for the UI library's float range and threshold checks.
package M4;

public interface b_2 {
    boolean d(float value);

    boolean h(float value);

    float o();

    float l();
}

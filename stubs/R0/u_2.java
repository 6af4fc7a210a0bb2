// Stand-in for the UI toolkit's focus manager; a() clears focus.
package R0;

public interface u_2 {
    void a();
}

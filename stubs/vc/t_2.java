// Stand-in for a UI model holding a string resource with format arguments.
package vc;

public final class t_2 {
    public final ResText a;

    public t_2(ResText a) {
        this.a = a;
    }
}

// Stand-in for a fetched session: its id (a) and the manifest attached to it (b).
package fa;

public final class W0_2 {
    public final String a;
    public final Object b;

    public W0_2(String id, Object manifest) {
        a = id;
        b = manifest;
    }
}

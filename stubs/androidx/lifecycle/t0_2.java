// Stand-in for the lifecycle library's view-model factory keys: d is the Application's key in creation extras.
package androidx.lifecycle;

public final class t0_2 {
    public static final Object d = "APPLICATION_KEY";
}

// Stand-in for the lifecycle library's owner (obfuscated name); its lifecycle keeps the observers added to it.
package androidx.lifecycle;

import java.util.ArrayList;

public class F_2 {
    public final Observers lifecycle = new Observers();

    public static class Observers extends ArrayList<LifecycleObserver> {
        /**
         * Only stores the observer and never sends it lifecycle events, unlike the library.
         */
        public void a(LifecycleObserver observer) {
            add(observer);
        }
    }
}

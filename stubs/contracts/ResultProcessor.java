// Stand-in for the payment launcher's result processor, which the host hands in.
package contracts;

import android.os.Parcelable;

public interface ResultProcessor {
    Object process(Object request, Object launchConfig, Object session, Parcelable result);
}

// Stand-in for the in-app review failure carrying a status.
package review;

import com.google.android.gms.common.api.Status;

public class ReviewException extends Exception {
    public ReviewException(Status status) {
        super(status.statusMessage);
    }
}

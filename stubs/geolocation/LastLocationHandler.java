// Stand-in for the geolocation plugin's last-location request: it keeps the location or error code it gets.
package geolocation;

import android.location.Location;

public class LastLocationHandler {
    public Location location;
    public Integer error;

    public void onLocation(Location location) {
        this.location = location;
    }

    public void onError(int code) {
        error = code;
    }
}

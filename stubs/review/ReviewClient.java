// Stand-in for the in-app review client: package name, logger, and a service connection when the store is present.
package review;

import service.PlayLogger;
import service.ServiceConnector;

public class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewClient(String packageName, ServiceConnector connector) {
        this.packageName = packageName;
        this.connector = connector;
    }
}

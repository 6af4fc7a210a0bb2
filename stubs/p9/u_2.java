// Stand-in for the payment SDK's API request executor: its logger e keeps what it logs.
package p9;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public final Logger e = new Logger();

    public static final class Logger {
        public final List<String> lines = new ArrayList<>();

        public void c(String message) {
            lines.add(message);
        }

        public void b(String message, Throwable error) {
            lines.add(message + ": " + error);
        }
    }
}

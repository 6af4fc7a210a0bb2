// Stand-in for the UI toolkit's content draw scope; drawing is written to a log.
package D0;

import java.util.ArrayList;
import java.util.List;

public class I_2 {
    public final DrawScope a = new DrawScope();
    public final List<String> log = new ArrayList<>();

    public void a() {
        log.add("content");
    }
}

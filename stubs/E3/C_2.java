// Stand-in for the navigation library's graph builder: destinations in the order they are added.
package E3;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    public final List<Object> screens = new ArrayList<>(), sheets = new ArrayList<>();
}

// Stand-in for the UI toolkit's hit-test result: the pointer-input nodes hit.
package D0;

import java.util.ArrayList;

public class s_2 extends ArrayList<Object> {
}

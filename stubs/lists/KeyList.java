// Stand-in for the media player's stream key list.
package lists;

import java.util.ArrayList;

public class KeyList extends ArrayList<Object> {
}

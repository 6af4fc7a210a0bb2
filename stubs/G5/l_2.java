// Stand-in for the bridge's writable map.
package G5;

public class l_2 extends java.util.HashMap<String, Object> {
}

// Stand-in for the SDK's sheet content (c: its pending start-up work), a navigator whose state b() holds the back stack.
package ia;

public class i_2 {
    public Pending c;
    public final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        public final java.util.List<Object> backStack = new java.util.ArrayList<>();

        public void e(Object entry, boolean saveState) {
            backStack.subList(backStack.indexOf(entry), backStack.size()).clear();
        }
    }
}

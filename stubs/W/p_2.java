// Stand-in for the UI runtime's composer: slots kept by call order, groups counted, calls logged.
package W;

import java.util.*;

public class p_2 implements runtime.ComposeContext, composeruntime.ComposerHandle {
    public int P;
    public boolean O_3 = true;
    public boolean skipping;
    public final List<Object> log = new ArrayList<>();
    public final Deque<Integer> groups = new ArrayDeque<>();
    private final List<Object> slots = new ArrayList<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private int pos;
    private boolean read;

    public boolean z() {
        return skipping;
    }

    public void N() {
        log.add("N");
    }

    public void U(int key) {
        start("U" + key, key);
    }

    public void T(int key) {
        start("T" + key, key);
    }

    public void X() {
        start("X", 125);
    }

    private void start(String entry, int key) {
        log.add(entry);
        groups.push(P);
        P = Integer.rotateLeft(P, 3) ^ key;
    }

    public void q(boolean node) {
        P = groups.pop();
    }

    public Object k(Object local) {
        return locals.get(local);
    }

    public Map<Object, Object> m() {
        return locals;
    }

    public Object I() {
        read = pos < slots.size();
        Object v = read ? slots.get(pos++) : androidx.compose.runtime.Composer.Companion.getEmpty();
        O_3 = pos >= slots.size();
        return v;
    }

    public void d0(Object v) {
        if (read) slots.set(pos - 1, v); else slots.add(pos++, v);
        read = false;
        O_3 = pos >= slots.size();
    }

    public boolean f(Object x) {
        Object old = I();
        if (Objects.equals(old, x)) return false;
        d0(x);
        return true;
    }

    public boolean g(boolean x) {
        return f(x);
    }

    public boolean h(Object x) {
        Object old = I();
        if (old == x) return false;
        d0(x);
        return true;
    }

    public void l(Object factory) {
        log.add("l");
    }

    public void g0() {
        log.add("g0");
    }

    public void restart() {
        pos = 0;
        read = false;
        O_3 = slots.isEmpty();
    }

    public void record(Object... parts) {
        log.add(Arrays.asList(parts));
    }

    public boolean isSkipping() {
        return z();
    }

    public void skipGroup() {
        N();
    }

    /**
     * This only logs. Compose skips the rest of the group's slots here, but pos does not move, so
     * later reads see those slots.
     */
    public void skipToGroupEnd() {
        N();
    }

    public void startReplaceGroup(int key) {
        T(key);
    }

    public void endReplaceGroup(boolean node) {
        q(node);
    }

    public boolean changed(Object x) {
        return f(x);
    }

    public void startGroup(int key) {
        U(key);
    }

    public void endGroup(boolean node) {
        q(node);
    }

    public boolean changedInstance(Object x) {
        return h(x);
    }

    public boolean changedValue(Object x) {
        return f(x);
    }

    public boolean changedInt(int x) {
        return f(x);
    }

    public boolean changedBoolean(boolean x) {
        return g(x);
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object v) {
        d0(v);
    }
}

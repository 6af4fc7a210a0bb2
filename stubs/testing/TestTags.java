// Stand-in for the UI toolkit's test-tag modifier.
package testing;

public final class TestTags {
    public static i0.l_2 tag(ui.UiModifier m, String tag) {
        return m.then("testTag", tag);
    }
}

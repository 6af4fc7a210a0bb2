// Stand-in for the UI runtime's composer, by its readable names (W.p_2 implements it).
package runtime;

public interface ComposeContext {
    boolean isSkipping();

    void skipGroup();

    void startGroup(int key);

    void endGroup(boolean node);

    boolean changedInstance(Object value);

    boolean changedValue(Object value);

    boolean changedInt(int value);

    boolean changedBoolean(boolean value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}

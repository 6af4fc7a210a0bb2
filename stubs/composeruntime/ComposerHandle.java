// Stand-in for the UI runtime's composer as the sheet names it (W.p_2 implements it).
package composeruntime;

public interface ComposerHandle {
    boolean isSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup(boolean node);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}

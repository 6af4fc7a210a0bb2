// Stand-in for a UI control's action.
package uicontrol;

public interface UiController {
    void perform();
}

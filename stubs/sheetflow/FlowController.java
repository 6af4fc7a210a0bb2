// Stand-in for the sheet's flow controller.
package sheetflow;

public interface FlowController {
    Object currentState();
}

// Stand-in for the UI toolkit's visual transformation of field text.
package input;

public class VisualTransform {
}

// Stand-in for a screen controller observed through its lifecycle.
package observers;

public class ScreenController {
}

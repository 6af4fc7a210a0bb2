// Stand-in for the activity-result launcher under its shrunk name: a() launches as launcher.ResultLauncher does.
package k;

public class d_2 extends launcher.ResultLauncher {
    public void a(Object input, Object options) {
        launch(input, options);
    }
}

// Stand-in for the address sheet's presenter (shown until hidden).
package presenters;

public class PresenterHolder {
    public boolean visible = true;
}

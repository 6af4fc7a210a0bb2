// Stand-in for a bank-linking screen's state holder: it keeps the last update.
package datemessages;

public class DateMessageHolder {
    public Object state;

    public void update(Object update) {
        state = update;
    }
}

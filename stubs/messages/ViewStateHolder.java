// Stand-in for a bank-linking screen's state holder: it keeps the last update.
package messages;

public class ViewStateHolder {
    public Object state;

    public void update(Object update) {
        state = update;
    }
}

// Stand-in for a store's refresh state: counts the refreshes asked of it.
package state;

public class StoreRefreshState {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}

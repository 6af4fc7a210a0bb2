// Stand-in for the list view's item animation info.
package recycler;

public class ItemHolderInfo {
}

// Stand-in for the list view's pooled per-holder animation record.
package recycler;

import app.holder.ObjectPool;

public class InfoRecord {
    public static final ObjectPool pool = new ObjectPool(20, InfoRecord::new);
    public int flags;
    public ItemHolderInfo preInfo;
    public ItemHolderInfo postInfo;

    public static InfoRecord obtain() {
        return (InfoRecord) pool.acquire();
    }
}

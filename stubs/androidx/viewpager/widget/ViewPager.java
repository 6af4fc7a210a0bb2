// Stand-in for the pager widget: a view group of pages (paging and layout are the widget's).
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }

    /**
     * Empty here, so pages are never laid out, unlike the widget.
     */
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}

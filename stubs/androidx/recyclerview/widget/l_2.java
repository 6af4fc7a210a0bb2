// Stand-in for the list view's view holder.
package androidx.recyclerview.widget;

public class l_2 {
}

// Stand-in for the fragment library's container view (a frame).
package androidx.fragment.app;

public class FragmentContainerView extends android.widget.FrameLayout {
    public FragmentContainerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}

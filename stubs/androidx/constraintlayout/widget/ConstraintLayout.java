// Stand-in for the constraint-layout library's layout (lays children out as a frame).
package androidx.constraintlayout.widget;

public class ConstraintLayout extends android.widget.FrameLayout {
    public ConstraintLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Answers scroll questions for a touch point in a view tree and supplies an interpolation curve.
 * canScrollDown and canScrollUp hit-test children from last to first with isPointInChild. During
 * each recursive call they shift the shared PointF into the child's coordinates and shift it back
 * afterwards. A child tagged "fixed" under R.id.srl_tag stops the search. The static block derives
 * the curve's scale and offset from calcInterpolation, which getInterpolation then applies.
 */
package app.scroll;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.tencent.mp.R;

import nested.NestedChild;
import widget.AccountSource;
import widget.FanListAdapter;
import widget.GetLocalPathWithContext;

public class ViewScrollHelper implements Interpolator {
    public static final float displayDensity;
    public static final float scaleFactor;
    public static final float offsetFactor;

    static {
        // Density is read once from the system resources when the class loads.
        float f = Resources.getSystem().getDisplayMetrics().density;
        displayDensity = f;
        // calcInterpolation(1) takes the second branch with f2 = 8 and gives about 0.99942, so
        // scaleFactor is about 1.00058.
        scaleFactor = 1.0f / calcInterpolation(1.0f);
        // This is 1 minus scaleFactor times the same value, so it is zero up to float rounding,
        // and getInterpolation(1) comes out at 1.
        offsetFactor = 1.0f - (scaleFactor * calcInterpolation(1.0f));
    }

    public ViewScrollHelper(int i) {
    }

    /**
     * Returns false as soon as the view, or the child under the point, can still scroll toward
     * positive y while visible, or is tagged "fixed" or "fixed-top". When the point hits no child,
     * the result is z or whether the view can scroll toward negative y.
     */
    public static boolean canScrollDown(View view, PointF pointF, boolean z) {
        // Direction 1 is toward the content's bottom; visibility 0 is View.VISIBLE.
        if (view.canScrollVertically(1) && view.getVisibility() == 0) {
            return false;
        }
        // Only descend into containers that are not themselves scrolling views.
        if ((view instanceof ViewGroup) && pointF != null && ((view instanceof NestedChild) || !((view instanceof AbsListView) || (view instanceof ScrollView) || (view instanceof GetLocalPathWithContext) || (view instanceof WebView) || (view instanceof FanListAdapter)))) {
            ViewGroup viewGroup = (ViewGroup) view;
            PointF pointF2 = new PointF();
            // Children are checked from the last index down, so where siblings overlap the
            // last-drawn child wins, and only the first hit is followed.
            for (int childCount = viewGroup.getChildCount(); childCount > 0; childCount--) {
                View childAt = viewGroup.getChildAt(childCount - 1);
                if (isPointInChild(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
                    Object tag = childAt.getTag(R.id.srl_tag);
                    if ("fixed".equals(tag) || "fixed-top".equals(tag)) {
                        return false;
                    }
                    // Moves pointF into the child's coordinates for the recursion and undoes the
                    // move afterwards, so the caller's point is left as passed.
                    pointF.offset(pointF2.x, pointF2.y);
                    boolean canScrollDown = canScrollDown(childAt, pointF, z);
                    pointF.offset(-pointF2.x, -pointF2.y);
                    return canScrollDown;
                }
            }
        }
        // A true z forces a true result whatever the view reports.
        return z || view.canScrollVertically(-1);
    }

    /**
     * Mirror of canScrollDown for the other direction, with "fixed-bottom" in place of
     * "fixed-top". It descends into every ViewGroup, scrolling or not, and returns true when no
     * child is hit.
     */
    public static boolean canScrollUp(View view, PointF pointF) {
        if (view.canScrollVertically(-1) && view.getVisibility() == 0) {
            return false;
        }
        if ((view instanceof ViewGroup) && pointF != null) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int childCount = viewGroup.getChildCount(); childCount > 0; childCount--) {
                View childAt = viewGroup.getChildAt(childCount - 1);
                // A new offset PointF is made for each child; only the value for the hit child is
                // used.
                PointF pointF2 = new PointF();
                if (isPointInChild(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
                    Object tag = childAt.getTag(R.id.srl_tag);
                    if ("fixed".equals(tag) || "fixed-bottom".equals(tag)) {
                        return false;
                    }
                    pointF.offset(pointF2.x, pointF2.y);
                    boolean canScrollUp = canScrollUp(childAt, pointF);
                    pointF.offset(-pointF2.x, -pointF2.y);
                    return canScrollUp;
                }
            }
        }
        return true;
    }

    /**
     * A NestedChild is never counted as scrollable, even if it is also one of the listed types.
     * ViewPager and AccountSource count here, but they don't block descent in canScrollDown.
     */
    public static boolean isScrollable(View view) {
        return !(view instanceof NestedChild) && ((view instanceof AbsListView) || (view instanceof ScrollView) || (view instanceof GetLocalPathWithContext) || (view instanceof WebView) || (view instanceof FanListAdapter) || (view instanceof ViewPager) || (view instanceof AccountSource));
    }

    /**
     * Maps (f, f2) from the parent's coordinates into the child's by adding the parent's scroll
     * and subtracting the child's left and top, then tests the result against the child's size;
     * non-visible children never match. For example, a parent scrollY of 100, a child top of 300
     * and y of 350 give a child y of 150, a hit if the child is taller than 150.
     */
    public static boolean isPointInChild(View view, View view2, float f, float f2, PointF pointF) {
        if (view2.getVisibility() == 0) {
            float[] fArr = {f, f2};
            fArr[0] = (view.getScrollX() - view2.getLeft()) + f;
            fArr[1] = fArr[1] + (view.getScrollY() - view2.getTop());
            // The right and bottom edges are exclusive.
            boolean z = fArr[0] >= 0.0f && fArr[1] >= 0.0f && fArr[0] < ((float) view2.getWidth()) && fArr[1] < ((float) view2.getHeight());
            if (z && pointF != null) {
                // Stores the translation (scrollX - left, scrollY - top), not the mapped point;
                // callers add it to their own point.
                pointF.set(fArr[0] - f, fArr[1] - f2);
            }
            return z;
        }
        return false;
    }

    /**
     * Measures the view unconstrained in width, using its own layout width, and returns the
     * resulting height.
     */
    public static int measureHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            // Missing params default to MATCH_PARENT width and WRAP_CONTENT height.
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        // A positive layout height is measured as MeasureSpec.EXACTLY (1073741824), so 48 is
        // measured at exactly 48. A MATCH_PARENT or WRAP_CONTENT height is UNSPECIFIED and
        // measures to the content's natural height.
        view.measure(ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width), layoutParams.height > 0 ? View.MeasureSpec.makeMeasureSpec(layoutParams.height, 1073741824) : View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    /**
     * Scales the input by 8. Below f2 = 1 the curve is f2 - 1 + e^-f2, starting from 0 at f = 0;
     * from f2 = 1 onward it rises toward 1 along an exponential. Both branches give about 0.3679
     * at f2 = 1, so the curve is continuous there.
     */
    public static float calcInterpolation(float f) {
        float f2 = f * 8.0f;
        return f2 < 1.0f ? f2 - (1.0f - ((float) Math.exp(-f2))) : 0.36787945f + ((1.0f - ((float) Math.exp(1.0f - f2))) * 0.63212055f);
    }

    /**
     * Scales calcInterpolation so the output runs from 0 at input 0 to 1 at input 1. offsetFactor
     * is added only to positive values, so 0 stays exactly 0.
     */
    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float f) {
        float calcInterpolation = scaleFactor * calcInterpolation(f);
        return calcInterpolation > 0.0f ? calcInterpolation + offsetFactor : calcInterpolation;
    }
}

/*
 * ViewGroup that handles only its first child. It measures that child with the parent's width spec
 * and an unbounded height, then lays it out so the child's bottom meets the layout's measured
 * height. A child taller than the layout is shifted upward, so only its lower part falls inside
 * the bounds. The generateLayoutParams overrides supply HeaderLayoutParams, whose margins onLayout
 * reads. Any further children are ignored.
 */
package refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import log.Logger2;

public class RefreshHeaderLayout extends ViewGroup {

    // 为现有布局参数创建需要的类型
    @Override
    public LayoutParams generateLayoutParams(LayoutParams source) {
        return new HeaderLayoutParams(source);
    }

    // 创建需要的布局参数类
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new HeaderLayoutParams(getContext(), attrs);
    }

    /**
     * RefreshHeaderLayout的构造函数，接收一个Context作为参数。
     * 在这里，调用了父类ViewGroup的构造方法，传递context，attrs（为null），和defStyleAttr（为0）作为参数。通过这种方式，在创建RefreshHeaderLayout时可以传递一个上下文给ViewGroup，以进一步进行初始化和操作。
     */
    public RefreshHeaderLayout(Context context) {
        super(context, (AttributeSet) null, 0);
    }

    // 返回一个默认的布局参数类
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Because onMeasure gives the child an unbounded height, a MATCH_PARENT height here still
        // leaves the child at its content height.
        return new HeaderLayoutParams(HeaderLayoutParams.MATCH_PARENT, HeaderLayoutParams.MATCH_PARENT);
    }

    // 自定义子布局的规则
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        Logger2.debug("Mp.base.RefreshHeaderLayout", "tester onLayout isShowHeader: %b", Boolean.FALSE);

        final int width = getMeasuredWidth(); // 获取测量出的宽度
        final int height = getMeasuredHeight(); // 获取测量出的高度

        int paddingStart = getPaddingLeft(); // 获取布局的左内边距
        int paddingEnd = getPaddingRight(); // 获取布局的右内边距
        int paddingTop = getPaddingTop(); // 获取布局的上内边距
        int paddingBottom = getPaddingBottom(); // 获取布局的下内边距
        final int count = getChildCount(); // 获取布局中孩子的数目
        Logger2.debug("Mp.base.RefreshHeaderLayout", "tester childCount: %d", count);


        if (count > 0) {
            View child = getChildAt(0);
            int childWidth = child.getMeasuredWidth(); // 获取子布局的宽度
            int childHeight = child.getMeasuredHeight(); // 获取子布局的高度

            // Child params must be MarginLayoutParams. Params passed directly to addView are kept
            // as given, and a non-margin type would throw ClassCastException.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = paddingStart + lp.leftMargin; // 计算子布局的左边界
            int childRight = childLeft + childWidth; // 计算子布局的右边界

            Logger2.debug("Mp.base.RefreshHeaderLayout", "tester childHeight: %d, height: %d", childHeight, height);

            // 子布局底部与父布局底部对齐，超出部分向上偏移
            int childTop = paddingTop + lp.topMargin - (childHeight - height);
            int childBottom = childTop + childHeight;
            Logger2.debug("Mp.base.RefreshHeaderLayout", "tester childTop: %d, childBottom: %d", childTop, childBottom);

            // 确定child的位置并布局它
            child.layout(childLeft, childTop, childRight, childBottom);
        }
    }

    // 测量布局
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int width = MeasureSpec.getSize(widthMeasureSpec); // 获取布局宽度
        int height = MeasureSpec.getSize(heightMeasureSpec); // 获取布局高度

        if (count > 0) {
            View child = getChildAt(0);
            // 高度不受限制
            int heightTemp = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // 测量child布局
            Logger2.debug("Mp.base.RefreshHeaderLayout", "tester onMeasure height: %d", height);
            // The child gets the width spec less padding and margins, with no height limit, so its
            // measured height can exceed this layout's height. onLayout depends on this to offset
            // the child upward.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightTemp, 0);
        }

        // This layout's own size comes from the default View measurement of the incoming specs,
        // not from the child.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

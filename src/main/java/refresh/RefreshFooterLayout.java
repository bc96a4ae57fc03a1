/*
 * ViewGroup that handles only its first child. onMeasure measures that child with the parent's
 * width spec and an unbounded height, and onLayout places it at the top-left padding plus margins,
 * at its measured size. The generateLayoutParams overrides supply FooterLayoutParams, whose
 * margins onLayout reads. Any further children are neither measured nor positioned.
 */
package refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import log.Logger2;

public class RefreshFooterLayout extends ViewGroup {

    /**
     * In this class showHeader is read only by the debug log and by the top-offset branch in
     * onLayout.
     */
    public boolean showHeader = false;

    // 为现有布局参数创建需要的类型
    @Override
    public LayoutParams generateLayoutParams(LayoutParams source) {
        return new FooterLayoutParams(source);
    }

    // 创建需要的布局参数类
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FooterLayoutParams(getContext(), attrs);
    }

    /**
     * RefreshFooterLayout的构造函数，接收一个Context作为参数。
     * 在这里，调用了父类ViewGroup的构造方法，传递context，attrs（为null），和defStyleAttr（为0）作为参数。通过这种方式，在创建RefreshFooterLayout时可以传递一个上下文给ViewGroup，以进一步进行初始化和操作。
     */
    public RefreshFooterLayout(Context context) {
        super(context, (AttributeSet) null, 0);
    }

    // 返回一个默认的布局参数类
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params get full width and wrap-content height, so the child's
        // height follows its content.
        return new FooterLayoutParams(FooterLayoutParams.MATCH_PARENT, FooterLayoutParams.WRAP_CONTENT);
    }

    // 自定义子布局的规则
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        Logger2.debug("Mp.base.RefreshFooterLayout", "tester onLayout isShowHeader: %b", showHeader);
        final int width = getMeasuredWidth(); // 获取测量出的宽度
        final int height = getMeasuredHeight(); // 获取测量出的高度

        int paddingStart = getPaddingLeft(); // 获取布局的左内边距
        int paddingEnd = getPaddingRight(); // 获取布局的右内边距
        int paddingTop = getPaddingTop(); // 获取布局的上内边距
        int paddingBottom = getPaddingBottom(); // 获取布局的下内边距
        final int count = getChildCount(); // 获取布局中孩子的数目
        Logger2.debug("Mp.base.RefreshFooterLayout", "tester childCount: %d", count);

        if (count > 0) {
            View child = getChildAt(0);
            int childWidth = child.getMeasuredWidth(); // 获取子布局的宽度
            int childHeight = child.getMeasuredHeight(); // 获取子布局的高度

            // Child params must be MarginLayoutParams. The generate methods here produce
            // FooterLayoutParams, but params passed directly to addView are kept as given, and a
            // non-margin type would throw ClassCastException here.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = paddingStart + lp.leftMargin; // 计算子布局的左边界
            int childRight = childLeft + childWidth; // 计算子布局的右边界

            Logger2.debug("Mp.base.RefreshFooterLayout", "tester childHeight: %d, height: %d", childHeight, height);
            int childTop = 0;
            if (showHeader) {
                childTop = paddingTop + lp.topMargin;
            } else {
                childTop = paddingTop + lp.topMargin;
            }
            // Example: paddingTop 8, topMargin 4 and childHeight 120 give top 12 and bottom 132.
            // Because the child was measured with unbounded height, its bottom can lie past the
            // layout's own height.
            int childBottom = childTop + childHeight;
            Logger2.debug("Mp.base.RefreshFooterLayout", "tester childTop: %d, childBottom: %d", childTop, childBottom);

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

        int paddingStart = getPaddingLeft(); // 获取布局的左内边距
        int paddingEnd = getPaddingRight(); // 获取布局的右内边距
        int paddingTop = getPaddingTop(); // 获取布局的上内边距
        int paddingBottom = getPaddingBottom(); // 获取布局的下内边距

        if (count > 0) {
            View child = getChildAt(0);
            // 高度不受限制
            int heightTemp = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // 测量child布局
            Logger2.debug("Mp.base.RefreshFooterLayout", "tester onMeasure height: %d", height);
            // Used width and height are 0; measureChildWithMargins takes this layout's padding and
            // the child's margins out of the width spec.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightTemp, 0);
        }

        // This layout's own size comes from the default View measurement of the incoming specs
        // (the spec size for EXACTLY or AT_MOST), not from the child's height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

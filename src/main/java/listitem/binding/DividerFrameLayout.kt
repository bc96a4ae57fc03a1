/*
 * Clips a FrameLayout to a rounded outline chosen by listGravity and manages a divider view whose
 * position and visibility follow dividerStyle and listGravity. Each assignment to listGravity,
 * dividerStyle or backgroundRadius re-runs the apply method it affects. The constructor builds the
 * divider and then reads XML attributes through those setters. The divider joins the view tree
 * only in onAttachedToWindow, where it is appended as the last child.
 */
package listitem.binding

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.touch.ExtendedRoundRectOutlineProvider
import app.touch.InsetRoundRectOutlineProvider
import app.touch.RadiusOutlineProvider
import com.tencent.mp.R
import app.util.DensityUtil

/**
 * 通用的列表项基类容器，提供圆角裁剪以及底部分割线的显示规则。
 */
abstract class DividerFrameLayout(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 容器在列表中的位置类型，决定圆角裁剪策略以及分割线的显隐 */
    var listGravity: Int = 0
        /**
         * The JVM name keeps this setter from clashing with the explicit setListGravity method
         * below, which would otherwise have the same JVM signature.
         */
        @JvmName("setListGravityValue") set(value) {
            field = value
            applyOutline()
            applyDividerVisibility()
        }

    // Method form of the listGravity setter, for callers that call it as a method.
    fun setListGravity(listGravity: Int) {
        this.listGravity = listGravity
    }

    /** 分割线样式：决定分割线的显隐以及位于顶部或底部 */
    var dividerStyle: Int = 0
        set(value) {
            field = value
            // Only the divider is refreshed, because the outline does not depend on dividerStyle.
            applyDividerVisibility()
        }

    /** 自定义圆角半径大小 */
    var backgroundRadius: Float = DensityUtil.dpToPx(12)
        set(value) {
            field = value
            applyOutline()
        }

    /** 底部分割线实体 */
    val bottomDividerView: View

    init {
        // 初始化并动态分配底部分隔线
        val divider = View(context)
        divider.setBackgroundColor(divider.resources.getColor(R.color.divider_color))
        val dividerParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            divider.resources.getDimensionPixelSize(R.dimen.divider_height),
            Gravity.BOTTOM
        )
        val dividerMargin = 16
        dividerParams.marginStart = DensityUtil.roundToInt(DensityUtil.dpToPx(dividerMargin))
        dividerParams.marginEnd = DensityUtil.roundToInt(DensityUtil.dpToPx(dividerMargin))
        divider.layoutParams = dividerParams
        bottomDividerView = divider

        // 读取 XML 属性
        context.obtainStyledAttributes(attrs, R.styleable.listItemAttrs).apply {
            // Indices 0, 1 and 2 of R.styleable.listItemAttrs are radius, dividerStyle and
            // listGravity. Each default is the current value, so a missing attribute keeps 0, 0 or
            // 12dp. These setters already call the open apply methods during construction, before
            // any subclass properties exist.
            listGravity = getInt(2, listGravity)
            dividerStyle = getInt(1, dividerStyle)
            // The default passes the current radius truncated to Int, and the pixel size read back
            // is stored as a Float.
            backgroundRadius = getDimensionPixelSize(
                0, backgroundRadius.toInt()
            ).toFloat()
            recycle()
        }
    }

    /**
     * Mutates the divider's margin params in place, then reassigns them so the view picks up the
     * change.
     */
    fun updateDividerLayoutParams(block: MarginLayoutParams.() -> Unit) {
        val params = bottomDividerView.layoutParams as MarginLayoutParams
        params.block()
        bottomDividerView.layoutParams = params
    }

    // 0：位于底部，是否显示由列表位置决定；1：隐藏；2：位于顶部；3：位于底部
    open fun applyDividerVisibility() {
        // A dividerStyle outside 0 to 3 leaves the divider as it was. Under style 0, the same
        // holds for a listGravity outside 0 to 3.
        when (dividerStyle) {
            0 -> {
                (bottomDividerView.layoutParams as LayoutParams).gravity = Gravity.BOTTOM
                // Reassigning the same params object makes the gravity change take effect.
                bottomDividerView.layoutParams = bottomDividerView.layoutParams
                when (listGravity) {
                    0, 3 -> bottomDividerView.visibility = View.GONE
                    1, 2 -> bottomDividerView.visibility = View.VISIBLE
                }
            }
            1 -> bottomDividerView.visibility = View.GONE
            2 -> {
                (bottomDividerView.layoutParams as LayoutParams).gravity = Gravity.TOP
                bottomDividerView.layoutParams = bottomDividerView.layoutParams
                bottomDividerView.visibility = View.VISIBLE
            }
            3 -> {
                (bottomDividerView.layoutParams as LayoutParams).gravity = Gravity.BOTTOM
                bottomDividerView.layoutParams = bottomDividerView.layoutParams
                bottomDividerView.visibility = View.VISIBLE
            }
        }
    }

    // 位置 0、1、3 各用一种圆角轮廓裁剪，位置 2 不裁剪
    open fun applyOutline() {
        // A listGravity outside 0 to 3 leaves the previous clipping and provider in place.
        when (listGravity) {
            0 -> {
                clipToOutline = true
                outlineProvider = RadiusOutlineProvider(backgroundRadius)
            }
            1 -> {
                clipToOutline = true
                outlineProvider = ExtendedRoundRectOutlineProvider(backgroundRadius)
            }
            2 -> {
                clipToOutline = false
                outlineProvider = null
            }
            3 -> {
                clipToOutline = true
                outlineProvider = InsetRoundRectOutlineProvider(backgroundRadius)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A background set from XML or code is kept, and only a missing one gets the default.
        if (background == null) {
            setBackgroundResource(R.drawable.bg_selector_white_no_radius)
        }

        // 挂载分割线视图，顺序放在内容视图之上即可
        if (bottomDividerView.parent == null) {
            addView(bottomDividerView, childCount)
        }

        applyOutline()
    }
}

/*
 * Editor bottom bar that slides in and out and shows rows of tappable hints plus a counter.
 * isShowing is flipped before each slide starts, and onLayout uses it to snap the bar either fully
 * on screen or one height below, so a relayout during an animation keeps the intended state.
 * updateHintView brings the rows up to date by reusing existing child views. The counter can be
 * set directly or posted through TaskRunner.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutArticleMaterialEditorBottomHintBinding
import app.article.editor4.BottomHintHideListener
import app.article.editor4.BottomHintItemClickListener
import app.article.editor4.BottomHintUpdater2
import app.article.editor4.ContextPaddingLambda
import app.article.editor4.HintAnimatorListener
import app.article.editor5.BottomHintItem
import app.util2.EdgeFadeDrawables
import coroutines2.TaskRunner
import log.Logger2
import app.util.DensityUtil

class BottomHintLayout(
    context: Context, attrs: AttributeSet?
) : FrameLayout(
    context, attrs, 0
) {
    /**
     * 底部提示条是否处于显示状态，显示动画开始前置为true，隐藏动画开始前置为false
     * @see hideWithAnimation 方法执行时置为false
     * @see showWithAnimation 方法执行时置为true
     */
    var isShowing = false
    /**
     * Holds a handler that takes the id of a clicked hint; nothing in this class calls it
     * directly.
     */
    var onItemClickListener: ((itemId: String) -> Unit)? = null
    /**
     * The layout is inflated without attaching and then added here by hand. It is declared before
     * init, so the binding already exists when init runs.
     */
    val binding: LayoutArticleMaterialEditorBottomHintBinding =
        LayoutArticleMaterialEditorBottomHintBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_article_material_editor_bottom_hint,
                this,
                false
            ).apply {
                addView(this)
            }
        )
    /**
     * Resolved from the context on first use and cast to Int; used as the top padding of each new
     * hint text view.
     */
    private val itemPaddingTopLazy = lazy(ContextPaddingLambda(context))
    private val itemPaddingTop: Int
        get() = itemPaddingTopLazy.value as Int
    /**
     * Same lazy scheme as the top padding, used as the bottom padding of each new hint text view.
     */
    private val itemPaddingBottomLazy = lazy(ContextPaddingLambda(context))
    private val itemPaddingBottom: Int
        get() = itemPaddingBottomLazy.value as Int

    /**
     * 布局完成时再显示全部布局内容
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The position is reset only when the bounds change. Hidden means invisible and shifted
        // down by its own height, just below its bounds.
        if (changed) {
            // 更新底部提示条显示状态
            if (isShowing) {
                binding.rootContainer.visibility = VISIBLE
                translationY = 0f
            } else {
                binding.rootContainer.visibility = INVISIBLE
                translationY = height.toFloat()
            }
        }
    }

    init {
        val edgeFadeDrawable = EdgeFadeDrawables.createEdgeFadeDrawable(
            Color.parseColor("#FFFFFFFF"),
            80,
            0,
            4,
            null
        )
        binding.viewEdge.background = edgeFadeDrawable
        // In the layout editor the content stays visible for preview; at runtime it stays hidden
        // until a layout pass or a show animation reveals it.
        if (!isInEditMode) {
            binding.rootContainer.visibility = INVISIBLE
        }
    }

    companion object {
        /**
         * Slides the bar down by its full height. isShowing is cleared first, so a layout pass
         * during the slide keeps it hidden.
         */
        fun hideWithAnimation(
            layout: BottomHintLayout, onHideEnd: () -> Unit
        ) {
            Logger2.info("Mp.Editor.BottomHintLayout", "hideWithAnimation :${layout.isShowing}", null)
            layout.isShowing = false
            layout.animate().translationY(layout.height.toFloat())
                .setInterpolator(AccelerateDecelerateInterpolator()).setListener(
                        BottomHintHideListener(
                            layout,
                            onHideEnd
                        )
                    ).start()
        }

        /**
         * Slides the bar back to translation 0. isShowing is set first so that onLayout keeps it
         * visible during the slide.
         */
        fun showWithAnimation(
            layout: BottomHintLayout,
            onShowEnd: () -> Unit
        ) {
            Logger2.info("Mp.Editor.BottomHintLayout", "showWithAnimation :${layout.isShowing}", null)
            layout.isShowing = true
            layout.animate().translationY(0f).setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(HintAnimatorListener(layout, onShowEnd)).start()
        }

        /**
         * Outer list is rows and inner list is items in a row. For example, with 3 existing rows
         * and 2 new rows, removeViews(2, 1) drops the third row and rows 0 and 1 are refilled in
         * place.
         */
        fun updateHintView(
            layout: BottomHintLayout, hintItems: List<List<BottomHintItem>>
        ) {
            Logger2.info("Mp.Editor.BottomHintLayout", "updateHintView :${layout.isShowing}", null)
            val rowCount = hintItems.size
            layout.binding.llContent.apply {
                if (rowCount < childCount) {
                    removeViews(hintItems.size, childCount - hintItems.size)
                }
                hintItems.forEachIndexed { index, rowItems ->
                    val row = if (index < childCount) {
                        getChildAt(index) as LinearLayout
                    } else {
                        LinearLayout(layout.context).apply {
                            orientation = LinearLayout.HORIZONTAL
                            gravity = Gravity.CENTER_VERTICAL
                            val paddingHorizontal = DensityUtil.dpToPx(context, 16f)
                            setPaddingRelative(
                                paddingHorizontal, 0, paddingHorizontal, 0
                            )
                            layout.binding.llContent.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                        }
                    }

                    // Extra text views at the end of the row are removed, in the same way as extra
                    // rows.
                    if (rowItems.size < row.childCount) {
                        row.removeViews(rowItems.size, row.childCount - rowItems.size)
                    }
                    rowItems.forEachIndexed { index, item ->
                        val hintTv = if (index < row.childCount) {
                            row.getChildAt(index) as TextView
                        } else {
                            TextView(layout.context).apply {
                                setPaddingRelative(
                                    0, layout.itemPaddingTop, 0, layout.itemPaddingBottom
                                )
                                val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                                // The 8 dp start margin is set only on views created at index
                                // above 0; reused views keep their existing layout params.
                                if (index > 0) {
                                    lp.marginStart = DensityUtil.dpToPx(context, 8f)
                                }
                                row.addView(this, lp)
                            }
                        }
                        // A null value shows as empty text. The click listener is replaced on
                        // every update, so it always refers to the current item.
                        hintTv.text = item.value ?: ""
                        hintTv.textSize = 15f
                        hintTv.setOnClickListener(BottomHintItemClickListener(layout, item))
                        // Only the types "button" and "text" set a color; any other type keeps the
                        // color the reused view already had.
                        when (item.type) {
                            "button" -> {
                                hintTv.setTextColor(Color.parseColor("#07C160"))
                            }

                            "text" -> {
                                hintTv.setTextColor(layout.resources.getColor(R.color.black_70))
                            }
                        }
                    }
                }
            }
        }

        /**
         * With count 0 or below, the counter is hidden. With maxCount below 0, only the count
         * shows, e.g. "5". Otherwise it shows "5/10". Above the limit, e.g. "12/10", the first
         * count.toString().length characters ("12") are colored red.
         */
        fun updateCountView(layout: BottomHintLayout, count: Int, maxCount: Int) {
            layout.binding.textCounter.apply {
                if (count > 0) {
                    visibility = VISIBLE
                    text = if (maxCount < 0) {
                        "$count"
                    } else if (count <= maxCount) {
                        "$count/$maxCount"
                    } else {
                        val counterText = "$count/$maxCount"
                        SpannableString(counterText).apply {
                            setSpan(
                                ForegroundColorSpan(layout.resources.getColor(R.color.text_color_red)),
                                0,
                                count.toString().length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                } else {
                    visibility = GONE
                }
            }
        }
    }

    /**
     * Passes the values to TaskRunner as a BottomHintUpdater2 instead of updating at once. With
     * the defaults (0, -1), the count is 0.
     */
    fun updateCountDeferred(count: Int = 0, maxCount: Int = -1) {
        TaskRunner.post(BottomHintUpdater2(this, count, maxCount))
    }
}

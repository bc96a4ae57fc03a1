/*
 * Base for picker views that hold a title, a list of items and a selected index, and leave the
 * drawing of that state to subclasses through refreshView. Property setters only invalidate the
 * view. setup and onFinishInflate apply values and then call refreshView once. XML attributes
 * supply showTitle and title during construction.
 */
package app.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.mp.R

/**
 * 数据选择器
 */
abstract class BasePickerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {

    var showTitle: Boolean = true
        set(newVal) {
            field = newVal
            invalidate()
        }
    var title: CharSequence? = null
        set(value) {
            field = value
            invalidate()
        }
    var items: List<CharSequence> = listOf()
        set(value) {
            field = value
            invalidate()
        }
    /**
     * -1 means nothing is selected, and no code here checks the index against items.
     */
    var selectedIndex: Int = -1
        set(index) {
            field = index
            invalidate()
        }

    /**
     * 当有项目被选中之后的回调
     */
    var onSelectedListener: ((Int) -> Unit)? = null

    fun setup(
        items: List<CharSequence>? = null,
        selectedIndex: Int? = null,
        title: CharSequence? = null,
        onSelectedListener: ((Int) -> Unit)? = null,
    ) {
        // Only non-null arguments are applied, so setup cannot clear a title or listener that is
        // already set.
        if (title != null) {
            this.title = title
        }
        if (items != null) {
            this.items = items
        }
        if (selectedIndex != null) {
            this.selectedIndex = selectedIndex
        }
        if (onSelectedListener != null) {
            this.onSelectedListener = onSelectedListener
        }
        refreshView()
    }

    abstract fun refreshView()

    init {
        // This block runs after the property initializers, so the existing showTitle default is
        // kept when the attribute is absent, while title becomes null.
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.BasePickerView, 0, 0)
            showTitle = a.getBoolean(R.styleable.BasePickerView_showTitle, showTitle)
            title = a.getString(R.styleable.BasePickerView_title)
            a.recycle()
        }
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()

        // In the layout editor, empty state is filled with a sample title, items and selection 1,
        // so the preview shows a populated picker.
        if (isInEditMode) {
            if (title == null) {
                title = "数据分类"
            }
            if (items.isEmpty()) {
                items = listOf(
                    "阅读",
                    "分享",
                    "跳转原文",
                    "收藏",
                    "点赞",
                    "在看",
                    "听一听",
                    "视频号",
                )
            }
            if (selectedIndex < 0) {
                selectedIndex = 1
            }
        }
        refreshView()
    }
}

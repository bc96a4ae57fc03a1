/*
 * Builds a form row with a title and a content area that switches between a read-only `TextView`
 * and an editable `EditText`. Most property setters store their value and call `refreshViews`,
 * which reapplies visibility, hint, listeners, length filter, clear button and arrow from the
 * current state. `content` routes reads and writes by `editable`: it goes to the `EditText` when
 * editable and to a backing field shown in `tvContent` otherwise. Text stored in one place is not
 * copied to the other when `editable` changes. The clear button appears only while editable,
 * enabled, focused and non-empty.
 */
package com.tencent.mp.feature.base.ui.listitem

import androidx.core.content.ContextCompat

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible

import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutClaimSourceFormItemBinding

import formitem.BaseFormItem
import formitem.ClearClickListener
import formitem.ContentTextWatcher


/**
 * 声明来源的表单item
 * 提供可输入和不可输入两种展示
 *
 */
class ClaimSourceFormItem(
    context: Context,
    attrs: AttributeSet?
) : BaseFormItem(context, attrs, 0) {

    val bizHeadImageView: ImageView
        get() = binding.ivBizHeadImage

    /**
     * No state of its own; reads and writes the image view's visibility directly.
     */
    var showBizHeadImage: Boolean
        get() = binding.ivBizHeadImage.isVisible
        set(value) {
            binding.ivBizHeadImage.isVisible = value
        }

    /*
     * Item的整体字符串内容，不可编辑时设置本属性相当于设置视图中TextView的内容，可编辑时设置本属性相当于设置
     * 视图中EditText中的内容
     */
    var content: CharSequence? = null
        get() = if (editable) {
            // When editable, this returns the `EditText`'s live `Editable`, and the backing field
            // is ignored.
            binding.etContent.text
        } else {
            field
        }
        set(value) {
            if (editable) {
                // Writing the `EditText` fires `textWatcher`, so `onContentChanged` is also called
                // for text set from code.
                binding.etContent.setText(value)
            } else {
                field = value
                updateContentText(value)
            }
        }

    // 内容变化回调
    var onContentChanged: ((CharSequence?) -> Unit)? = null

    // 清空按钮点击事件
    var onClearClick: (() -> Unit)? = null

    /*
     * 内部实现，根据当前的数据更新各个view的状态
     */
    fun refreshViews() {
        // It can be called many times, for example once per setter during `init`, so every step
        // here is written to be safe to repeat.
        val binding = binding
        binding.tvTitle.text = title

        val realEditable = editable
        val tvContent = binding.tvContent
        val etContent = binding.etContent
        if (realEditable) {
            // 可编辑，显示可编辑的EditText
            tvContent.isVisible = false
            etContent.isVisible = true

            // 设置提示文字
            etContent.hint = placeholder

            // 设置监听器
            etContent.removeTextChangedListener(textWatcher)
            // The watcher is removed just before it is added, so repeated refreshes leave exactly
            // one registration and each edit is reported once.
            etContent.addTextChangedListener(textWatcher)
            etContent.onFocusChangeListener = focusChangeListener

            // 根据maxLength更新Filter
            updateMaxLengthFilter()

            // 根据状态更新ivClear
            updateClearButton()
        } else {
            // 不可编辑，显示不可编辑TextView
            tvContent.isVisible = true
            etContent.isVisible = false

            // In read-only mode the clear button is hidden whatever the focus or `showClearButton`
            // value.
            binding.ivClear.isVisible = false

            // 根据当前的content更新显示的内容
            updateContentText(content)
        }

        // 根据showArrow更新ivArrow的显示
        binding.ivArrow.isVisible = showArrow
    }

    /*
     * title对应的字符串
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            refreshViews()
        }

    /*
     * 占位文案，不可编辑且内容为空时显示在tvContent中，可编辑时作为etContent的hint
     */
    var placeholder: CharSequence? = null
        set(value) {
            field = value
            refreshViews()
        }

    /*
     * 当前TextView中字符串的颜色，也就是tvContent中content的颜色
     */
    var contentColor = ContextCompat.getColor(context, R.color.text_color_black_90)
        set(value) {
            field = value
            refreshViews()
        }

    /*
     * 占位字符串placeholder的颜色，也就是tvContent显示占位文案时的颜色
     */
    var placeholderColor = ContextCompat.getColor(context, R.color.text_color_black_30)
        set(value) {
            field = value
            refreshViews()
        }

    /*
     * 当前的Item，是否可编辑
     */
    var editable: Boolean = false
        set(value) {
            field = value
            refreshViews()
        }

    /*
     * 清空文案按钮，是否显示
     */
    var showClearButton: Boolean = false
        set(value) {
            field = value
            refreshViews()
        }

    /**
     * 是否显示箭头按钮
     */
    var showArrow: Boolean = true
        set(value) {
            field = value
            refreshViews()
        }

    /*
     * 输入框能够输入的最大长度，当这个属性不大于0的时候认为输入长度无限制
     */
    var maxLength: Int = 0
        set(value) {
            field = value
            updateMaxLengthFilter()
        }

    var flags = 0

    // 记录当前输入框的焦点状态，如果有焦点的话，可能会显示清空按钮
    var focused: Boolean = false

    /**
     * Built as the first step of construction, before `init` runs its setters, so `refreshViews`
     * always finds the views.
     */
    val binding: LayoutClaimSourceFormItemBinding = LayoutClaimSourceFormItemBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_claim_source_form_item, this, false).also {
            addView(it)
        }
    )

    /*
     * 原子级更新方法，更新清空文案按钮的显示状态
     */
    fun updateClearButton() {
        val binding = binding
        // Example: editable, clear button on and focused, with text "ab", shows the button;
        // deleting both characters hides it again through the watcher.
        if (editable && showClearButton && focused) {
            // 获取当前的编辑框文本sequence
            val etContentText = binding.etContent.text
            binding.ivClear.isVisible = !etContentText.isNullOrEmpty()
        } else {
            binding.ivClear.isVisible = false
        }
    }

    /*
     * 原子级更新方法，根据提供的字符串更新tvContent相应的文字显示和颜色
     */
    fun updateContentText(sequence: CharSequence?) {
        val tvContent = binding.tvContent

        // Null and empty content both show the placeholder in the placeholder colour, so an empty
        // read-only row is never blank unless the placeholder is also unset.
        if (!sequence.isNullOrEmpty()) {
            tvContent.text = sequence
            tvContent.setTextColor(contentColor)
        } else {
            tvContent.text = placeholder
            tvContent.setTextColor(placeholderColor)
        }

    }

    /*
     * 根据当前的maxLength字段，更新EditText的inputLengthFilter
     */
    fun updateMaxLengthFilter() {
        val binding = binding
        // Example: `maxLength` 20 while editable gives a 20-character limit; 0 or a negative
        // value, or read-only mode, leaves no filter. The whole filters array is replaced either
        // way.
        if (editable && maxLength > 0) {
            // 当前editable，并且需要设置长度，更新并设置InputFilter为新的Filter
            binding.etContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        } else {
            // 当前不设置长度，或者当前不可编辑，清空etContent的filters
            binding.etContent.filters = emptyArray()
        }
    }

    /*
     * 当前EditText内容变化监听
     */
    val textWatcher = ContentTextWatcher {
        // A change can show or hide the clear button; the new text goes to onContentChanged.
        updateClearButton()
        onContentChanged?.invoke(it)
    }

    /*
     * 当前EditText焦点变化监听
     */
    val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        focused = hasFocus
        // The button is recomputed as soon as focus changes, so it disappears when the field loses
        // focus.
        updateClearButton()
    }

    /**
     * 对外回调：粘贴内容时回调外部
     */
    var onPasteContent: ((CharSequence?) -> Unit)? = null

    /**
     * Refreshes once the XML children have been inflated, so the views match the attributes read
     * in `init`.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // 根据当前属性刷新各个view
        refreshViews()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        val binding = binding
        binding.tvTitle.isEnabled = enabled
        binding.tvContent.isEnabled = enabled
        binding.etContent.isEnabled = enabled
        binding.ivArrow.isEnabled = enabled
        binding.ivClear.isEnabled = enabled
    }

    /**
     * Ignored when read-only. The index must lie within the current text length, or `EditText`
     * will throw.
     */
    fun setSelection(index: Int) {
        if (editable) {
            binding.etContent.setSelection(index)
        }
    }

    /**
     * Attributes are read by index, and each one falls back to the current value. `content` is set
     * last, after `editable`, so it goes into the `EditText` or the backing field as appropriate.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.CommonFormItem, 0, 0).apply {
            title = getString(7)

            placeholder = getString(3)

            contentColor = getColor(1, contentColor)
            placeholderColor = getColor(4, placeholderColor)

            editable = getBoolean(2, editable)

            showClearButton = getBoolean(6, showClearButton)
            showArrow = getBoolean(5, showArrow)

            getString(0)?.also {
                content = it
            }
            // The `TypedArray` is recycled once all values have been read.
            recycle()
        }

        // 设置清空输入框按钮的点击事件
        binding.ivClear.setOnClickListener(ClearClickListener {
            // Clearing goes through the `content` setter. When editable, this fires
            // `onContentChanged` with empty text before `onClearClick` runs.
            content = ""
            onClearClick?.invoke()
        })

        // 默认情况下隐藏bizHead
        binding.ivBizHeadImage.isVisible = false
    }
}

/*
 * A search field that switches between a collapsed state and an expanded state, with the icon
 * centred in one and left-aligned in the other. Attributes set the initial focus, icon, hint, text
 * and style. The focus, click, text and editor listeners are given this view, and updateVisibility
 * and animateIcon set the layout for each state. Input and submit events reach callers through
 * onInputChanged and onSearchAction. When the soft keyboard is hidden while typing, the field
 * loses focus.
 */
package com.tencent.mp.feature.base.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ui.widget.SearchAnimatorListener
import app.ui.widget.SearchEditFocusListener
import app.ui.widget.SearchEditorActionListener
import app.ui.widget.SearchIconAnimatorListener
import app.ui.widget.SearchTextWatcher
import app.ui.widget.SearchViewClickListener
import app.ui.widget.SearchViewFocusListener
import app.ui.widget.SearchViewFocusRunnable
import app.ui.widget.SearchViewStyle
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutSearchViewBinding

class MpSearchView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), OnApplyWindowInsetsListener {

    val binding: LayoutSearchViewBinding
    var onInputChanged: ((CharSequence?) -> Unit)? = null
    var onSearchAction: ((CharSequence) -> Unit)? = null
    /**
     * Holds the running icon animation so that a new one can cancel it first.
     */
    private var animator: Animator? = null
    var style: SearchViewStyle = SearchViewStyle.White
        set(value) {
            field = value
            // Any style other than White or Grey keeps the current background.
            when (value) {
                SearchViewStyle.White -> binding.root.setBackgroundResource(R.drawable.bg_search_edit)
                SearchViewStyle.Grey -> binding.root.setBackgroundResource(R.drawable.bg_search_edit_grey)
                else -> {}
            }
        }

    var autoFocus: Boolean = false

    var text: CharSequence?
        get() = binding.inputText.text
        set(value) {
            binding.inputText.setText(value)
        }

    var hint: CharSequence?
        get() = binding.hintText.text
        set(value) {
            binding.hintText.text = value
        }

    var icon: Drawable?
        get() = binding.searchIcon.drawable
        set(value) {
            // A null drawable removes the icon from the layout with GONE, not just hides it.
            binding.searchIcon.visibility = if (value != null) VISIBLE else GONE
            binding.searchIcon.setImageDrawable(value)
        }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_search_view, this, false)
        addView(view)
        // binding must be set before the attribute block below, because the icon, hint, text and
        // style setters all write through it.
        binding = LayoutSearchViewBinding.bind(view)
        context.obtainStyledAttributes(attrs, R.styleable.MpSearchView).apply {
            autoFocus = this.getBoolean(0, autoFocus)
            icon = this.getDrawable(2)
            hint = this.getText(1)
            // The text is set before SearchTextWatcher is added, so the initial text from
            // attributes does not reach onInputChanged.
            text = this.getText(4)
            // The int attribute is used as an index into SearchViewStyle.entries; if it is
            // missing, the current style's ordinal is the default.
            style = SearchViewStyle.entries[this.getInt(3, style.ordinal)]
            recycle()
        }

        isFocusable = true
        isFocusableInTouchMode = true

        onFocusChangeListener = SearchViewFocusListener(this)
        setOnClickListener(SearchViewClickListener(this))

        binding.inputText.let {
            it.onFocusChangeListener = SearchEditFocusListener(this, it)
            it.addTextChangedListener(SearchTextWatcher(this, it))
            it.setOnEditorActionListener(SearchEditorActionListener(this, it))
        }

        ViewCompat.setOnApplyWindowInsetsListener(this, this)
        // Starts collapsed: with no initial text the icon is centred, the input is gone and the
        // hint shows.
        updateVisibility(false)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Clears focus only when the input has it and the IME is not visible in these insets. The
        // insets are returned unchanged, so other handlers still get them.
        if (binding.inputText.isFocused && !insets.isVisible(WindowInsetsCompat.Type.ime())) {
            binding.inputText.clearFocus()
        }
        return insets
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoFocus) {
            // Focus is requested in a posted runnable, after attachment, rather than at once.
            this.post(SearchViewFocusRunnable(this))
        }
    }

    fun setSelection(index: Int) {
        binding.inputText.setSelection(index)
    }

    /**
     * Expanded when focused or when text is present. For example, unfocused with "abc" keeps the
     * icon at bias 0 and the input visible, while unfocused and empty centres the icon at 0.5 and
     * hides the input.
     */
    fun updateVisibility(isFocused: Boolean) {
        val requestText = if (isFocused) {
            true
        } else {
            text?.isNotEmpty() ?: false
        }
        binding.searchIcon.apply {
            // layoutParams is assigned back after the bias is changed, so the new bias takes
            // effect.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.horizontalBias = if (requestText) 0F else 0.5F
            layoutParams = params
        }
        binding.inputText.apply {
            visibility = if (requestText) VISIBLE else GONE
            if (isFocused && !this.isFocused) {
                requestFocus()
            }
        }
        // The hint is hidden whenever some input is present
        binding.hintText.visibility = if (!text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun animateIcon(isFocused: Boolean) {
        // Cancelling first means a quick focus change starts the new animation from the bias the
        // icon has reached so far.
        animator?.cancel()
        val params = binding.searchIcon.layoutParams as ConstraintLayout.LayoutParams
        // Animates the bias from its current value to 0 (focused) or 0.5 over 100 ms. The update
        // and end listeners are given this view.
        ValueAnimator.ofFloat(params.horizontalBias, if (isFocused) 0F else 0.5F).apply {
            addUpdateListener(SearchIconAnimatorListener(this@MpSearchView))
            addListener(SearchAnimatorListener(this@MpSearchView, isFocused))
            duration = 100
            start()
            animator = this
        }
    }

    companion object {
        const val DEFAULT_STYLE: Int = 0
    }
}

/*
 * Shows a consent row: a check icon beside text built from an optional prefix, a list of agreement
 * titles and an optional postfix. A title becomes clickable only when it carries a URL. Every
 * content setter rebuilds the text through refreshContent. The checked flag reaches the icon and
 * text only through drawable state, which both children copy from this view. showPopup shakes the
 * row and may show a hint popup anchored to the icon, which a coroutine closes after three
 * seconds; a check change or detach closes it sooner.
 */
package com.tencent.mp.feature.base.ui.widget

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutAgreementCheckBinding
import coroutines2.ShakeAnimationHelper
import coroutines2.VibrationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.ColorClickableSpan
import app.util2.SpannableLinkMovementMethod
import app.ui.widget.AgreePrivacyPopup
import app.ui.widget.AgreementClickListener
import app.ui.widget.AgreementLinkClickAction

/**
 * A checkable row of an icon and agreement text. The whole view reports itself to accessibility as
 * one checkbox. Its coroutine scope runs on the main thread; on detach the popup is dismissed and the
 * scope's running jobs, including a pending popup auto-dismiss, are cancelled.
 */
class AgreementCheckView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), Checkable, CoroutineScope by MainScope() {

    /**
     * Picks the icon and text colours in refreshContent: 0 and 2 use the black icon and 1 uses the
     * white one. Any other value leaves the icon and text colour as they were.
     */
    var style: Int = 0
        set(value) {
            field = value
            refreshContent()
        }

    /**
     * Each pair is a title and an optional URL; a null URL gives a coloured title that is not
     * clickable. Only assigning a new list rebuilds the text, since the setter is what calls
     * refreshContent.
     */
    var agreements: List<Pair<CharSequence, String?>> = ArrayList()
        set(value) {
            field = value
            refreshContent()
        }

    var prefix: CharSequence? = null
        set(value) {
            field = value
            refreshContent()
        }

    var postfix: CharSequence? = null
        set(value) {
            field = value
            refreshContent()
        }

    /**
     * When true, refreshContent puts separators between titles; when false the titles are joined
     * with nothing between them.
     */
    var autoFormat: Boolean = true
        set(value) {
            field = value
            refreshContent()
        }

    /**
     * The default handler opens the URL in the web view activity, using the given title.
     */
    var onAgreementClicked: (CharSequence, String) -> Unit = { title, url -> openWebView(title, url) }

    var onCheckChanged: ((Boolean) -> Unit)? = null

    /**
     * The hint popup now on screen and the timer that closes it; dismissPopup always clears the
     * two together.
     */
    private var popup: AgreePrivacyPopup? = null
    private var job: Job? = null
    /**
     * Written only by setChecked, so every change also refreshes drawable state and closes any
     * popup.
     */
    var checked = false
        private set

    /**
     * Inflated with attachToParent true, so the layout is already a child of this view when init
     * runs; every setter called in init relies on it.
     */
    private val binding = LayoutAgreementCheckBinding.inflate(LayoutInflater.from(context), this, true)

    private val iconIV: ImageView
        get() = binding.ivIcon

    private val textTV: TextView
        get() = binding.tvText

    init {
        // Attributes are read by index, and each falls back to the current value when absent.
        // Assigning through the properties runs their setters, so the text may be rebuilt several
        // times here.
        val array = context.obtainStyledAttributes(attrs, R.styleable.AgreementCheckView)
        style = array.getInt(4, style)
        prefix = array.getString(3) ?: prefix
        postfix = array.getString(2) ?: postfix
        autoFormat = array.getBoolean(0, autoFormat)
        // Goes through setChecked, which also refreshes drawable state and calls dismissPopup
        // while no popup exists yet.
        isChecked = array.getBoolean(1, checked)
        array.recycle()
        binding.containerLayout.importantForAccessibility = 4
        // The icon and the text copy this view's drawable state, so their state-list resources
        // follow setChecked.
        iconIV.isDuplicateParentStateEnabled = true
        iconIV.setOnClickListener(AgreementClickListener(this))
        textTV.isDuplicateParentStateEnabled = true
        // A touch listener from SpannableLinkMovementMethod receives touches on the text, which
        // holds the clickable title spans.
        textTV.setOnTouchListener(SpannableLinkMovementMethod.getTouchListener())
        // Lets accessibility services list and activate the clickable spans inside the text.
        ViewCompat.enableAccessibleClickableSpanSupport(textTV)
        // A click on the whole view is forwarded to the check icon
        ViewCompat.replaceAccessibilityAction(
            this,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            null
        ) { _, _ -> iconIV.performClick() }
        // The layout preview has no real data, so it shows three sample titles. Their URLs are
        // empty but not null, so they render as clickable.
        if (isInEditMode) {
            setAgreements(Pair("协议一", ""), Pair("协议二", ""), Pair("协议三", ""))
        }
        refreshContent()
    }

    /**
     * Builds a single list, so the text is rebuilt once for all the titles.
     */
    fun setAgreements(vararg agreements: Pair<CharSequence, String?>) {
        this.agreements = agreements.toList()
    }

    /**
     * Starts the web view activity by class name, passing the URL and title as extras.
     */
    internal fun openWebView(title: CharSequence, url: String) {
        val intent = Intent()
        intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", url)
        intent.putExtra("key_title", title)
        intent.putExtra("key_show_title", true)
        intent.putExtra("key_update_title", false)
        intent.putExtra("key_from_scene", 0)
        context.startActivity(intent)
    }

    /**
     * Repeated calls do no harm: with no popup or timer both null checks skip. Clearing both
     * fields lets a later showPopup start fresh.
     */
    fun dismissPopup() {
        popup?.dismiss()
        popup = null
        job?.cancel()
        job = null
    }

    /**
     * The vibration and shake run on every call, but a popup appears only for non-null text. Any
     * earlier popup and timer are dismissed first, so an old timer cannot close the new popup
     * early.
     */
    fun showPopup(charSequence: CharSequence?) {
        VibrationHelper.vibrateTick(context)
        ShakeAnimationHelper.shake(this)
        if (charSequence != null) {
            dismissPopup()
            val agreePrivacyPopup = AgreePrivacyPopup(context, charSequence)
            popup = agreePrivacyPopup
            agreePrivacyPopup.showAtAnchor(iconIV)
            job = launch {
                delay(3000L)
                dismissPopup()
            }
        }
    }

    /**
     * Rebuilds the whole text from prefix, agreements and postfix on each call, so calling it
     * again never duplicates content.
     */
    fun refreshContent() {
        val style = style
        if (style == 0) {
            iconIV.setImageResource(R.drawable.ic_privacy_black)
            textTV.setTextColor(context.getColor(R.color.text_color_black_30))
        } else if (style == 2) {
            iconIV.setImageResource(R.drawable.ic_privacy_black)
            textTV.setTextColor(context.getColor(R.color.text_color_black_55))
        } else if (style == 1) {
            iconIV.setImageResource(R.drawable.ic_privacy_white)
            textTV.setTextColor(context.getColor(R.color.text_color_white_55))
        }
        val spannableStringBuilder = SpannableStringBuilder()
        val charSequence = prefix
        if (charSequence != null) {
            spannableStringBuilder.append(charSequence)
        }
        // With three titles A, B and C and autoFormat on, size minus 2 is 1. Index 0 gets the
        // first separator, index 1 the second and the last none, giving A、B和C; a single title gets
        // no separator.
        agreements.forEachIndexed { index, (title, url) ->
            val colorRes = if (this.style == 0) R.color.text_color_blue_link else R.color.text_color_white
            if (url != null) {
                val color = context.getColor(colorRes)
                spannableStringBuilder.append(
                    title,
                    ColorClickableSpan(context, color, AgreementLinkClickAction(this, title, url)),
                    17
                )
            } else {
                val color = context.getColor(colorRes)
                spannableStringBuilder.append(title, ForegroundColorSpan(color), 17)
            }
            if (autoFormat) {
                if (index < agreements.size - 2) {
                    spannableStringBuilder.append("、")
                } else if (index == agreements.size - 2) {
                    spannableStringBuilder.append("和")
                }
            }
        }
        val charSequence2 = postfix
        if (charSequence2 != null) {
            spannableStringBuilder.append(charSequence2)
        }
        textTV.text = spannableStringBuilder
    }

    /**
     * The reported class name makes accessibility services treat the row as a checkbox.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return CheckBox::class.java.name
    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * refreshDrawableState runs onCreateDrawableState again, which adds the checked state that the
     * icon and text copy. Any hint popup is closed as well.
     */
    override fun setChecked(checked: Boolean) {
        this.checked = checked
        refreshDrawableState()
        refreshContent()
        dismissPopup()
    }

    override fun toggle() {
        isChecked = !checked
    }

    /**
     * Asks for one extra slot so state_checked can be merged in when checked.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            View.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }

    /**
     * The event and the node info below carry the checked flag and the full agreement text, so the
     * row is announced as one checkable item.
     */
    override fun onInitializeAccessibilityEvent(accessibilityEvent: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(accessibilityEvent)
        if (accessibilityEvent != null) {
            accessibilityEvent.isChecked = checked
        }
    }

    override fun onInitializeAccessibilityNodeInfo(accessibilityNodeInfo: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo)
        if (accessibilityNodeInfo != null) {
            accessibilityNodeInfo.isCheckable = true
        }
        if (accessibilityNodeInfo != null) {
            accessibilityNodeInfo.isChecked = checked
        }
        if (accessibilityNodeInfo != null) {
            accessibilityNodeInfo.text = textTV.text
        }
    }

    override fun onPopulateAccessibilityEvent(accessibilityEvent: AccessibilityEvent?) {
        super.onPopulateAccessibilityEvent(accessibilityEvent)
        if (accessibilityEvent != null) {
            accessibilityEvent.text?.add(textTV.text)
        }
    }

    /**
     * cancelChildren leaves the scope's own Job active, so a popup can still be scheduled if the
     * view is attached again. Cancelling the scope itself would stop every later launch.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dismissPopup()
        coroutineContext.cancelChildren()
    }
}

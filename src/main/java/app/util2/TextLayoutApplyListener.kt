package app.util2

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.util3.TextStyleUtil

/**
 * Runs once, after the next layout change, to apply a text that was computed before the view
 * finished laying out.
 */
class TextLayoutApplyListener(
    val textView: TextView,
    val text: CharSequence?,
    val maxLines: Int,
    val ellipsized: Boolean,
    val ellipsizedListener: ElectSetupHandler?,
    val ellipsizedMiddle: Boolean,
    val callback: ResultListener?,
) : View.OnLayoutChangeListener {

    /**
     * Called when the layout bounds of a View changes due to layout processing.
     *
     * @param v              The view whose state has changed.
     * @param left           The new value of the view's left property.
     * @param top            The new value of the view's top property.
     * @param right          The new value of the view's right property.
     * @param bottom         The new value of the view's bottom property.
     * @param oldLeft        The previous value of the view's left property.
     * @param oldTop         The previous value of the view's top property.
     * @param oldRight       The previous value of the view's right property.
     * @param oldBottom      The previous value of the view's bottom property.
     */
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so that the setText below, which triggers another layout, does not run
        // this again.
        v.removeOnLayoutChangeListener(this)

        textView.apply {
            setText(this@TextLayoutApplyListener.text)
            setMaxLines(this@TextLayoutApplyListener.maxLines)

            if (ellipsized) {
                // ellipsized is true only together with a computed text, so the non-null assertion
                // holds for calls from EllipsizeTask.
                ellipsizedListener?.applyText(this@TextLayoutApplyListener.text!!, ellipsizedMiddle)
            } else {
                callback?.let { listener ->
                    val source = listener as SourceWrapper
                    val helper = source.primarySource
                    helper.textView.apply {
                        // This restores the helper's collapsed line limit and end ellipsis, then
                        // sets its original text, with a transition when secondarySource is set.
                        setMaxLines(helper.maxLines)
                        ellipsize = TextUtils.TruncateAt.END
                        source.secondarySource?.let { transitionType ->
                            TextStyleUtil.setTextWithTransition(
                                this,
                                helper.originalText,
                                transitionType,
                                helper.parentView
                            )
                        } ?: run {
                            setText(helper.originalText)
                        }
                    }
                }
            }
        }
    }
}

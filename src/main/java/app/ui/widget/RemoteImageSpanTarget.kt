/*
 * Glide target that, once a remote bitmap loads, appends it as an alpha-animated image span to the
 * view's span text row and registers it in the view's bookkeeping. The span sits on a single
 * placeholder character. It gets a clickable span and a fade-in only when a click config is given.
 * It is recorded in the text view's info list and index map, and in the outer view's span list. A
 * failed load only logs.
 */
package app.ui.widget

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import obtatra.AlphaAnimatedImageSpan
import obtatra.ObtaTraConfig
import obtatra.ObtaTraListener
import obtatra.ImageClickableSpan
import obtatra.ImageSpanInfo
import obtatra.SpanAnimatorListener
import app.animation2.IntAnimator
import app.context3.dpToPx
import com.tencent.mp.feature.base.ui.widget.ImageSpanEditTextView
import com.tencent.mp.framework.ui.widget.widget.span.TextViewWithAnimatedImageSpan
import log.Logger2

/**
 * Appends a loaded remote bitmap to [imageView] as an animated image span.
 */
class RemoteImageSpanTarget(
    private val imageView: ImageSpanEditTextView,
    private val clickHandler: ObtaTraConfig?,
    private val spanHandler: ObtaTraListener?
) : com.bumptech.glide.request.target.SimpleTarget<Any>() {


    override fun onResourceReady(resource: Any, transition: com.bumptech.glide.request.transition.Transition<in Any>?) {
        // Throws ClassCastException if the request delivered anything but a Bitmap.
        resource as Bitmap
        Logger2.d("Mp.ui-widget.ImageSpanEditTextView", "jdoe decodeRemoteImage load success %d, %d", resource.width, resource.height)
        val listener = ImageSpanChangeListener(spanHandler, imageView)
        val textView: TextViewWithAnimatedImageSpan = imageView.binding.imageSpanList

        // Each image occupies one placeholder character at the end of the text
        val span = AlphaAnimatedImageSpan(textView, resource, 0)
        textView.attachSpan(span, true)
        val builder: SpannableStringBuilder = textView.spannableBuilder
        builder.append("&")
        // The placeholder is the last character: a builder of length 2 becomes length 3, so the
        // index is 2.
        val index = builder.length - 1
        Logger2.d("Mp.ui-widget.TextViewWithAnimatedImageSpan", "jdoe appendImageSpan index: %d", index)
        val info = ImageSpanInfo(index, span)
        builder.setSpan(span, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (clickHandler != null) {
            Logger2.d(
                "Mp.ui-widget.TextViewWithAnimatedImageSpan",
                "jdoe addClickableSpan targetSpannableStringBuilder: %s, index: %d", builder, index
            )
            val animatorListener = SpanAnimatorListener(textView, info, listener)
            val clickableSpan = ImageClickableSpan(span, clickHandler, animatorListener, textView, info, listener)
            info.clickableSpan = clickableSpan
            builder.setSpan(clickableSpan, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A transparent highlight hides the press highlight that LinkMovementMethod draws over
            // the clickable span.
            textView.highlightColor = textView.resources.getColor(android.R.color.transparent)
        }
        if (clickHandler != null) {
            // Fade the new image in from fully transparent
            span.alpha = 0
            span.textView.invalidate()
            span.startAlphaAnimation(IntAnimator(0, 255), null)
        }
        val infoList = textView.spanInfoList
        // When the index equals the list size, for example index 2 with two entries, the info is
        // appended; otherwise it goes to the front.
        if (index == infoList.size) {
            infoList.add(info)
        } else {
            infoList.add(0, info)
        }
        textView.spanIndexMap.put(info.imageSpan.hashCode(), index)
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The text is set only after every span is attached, so the view lays out the finished
        // builder.
        textView.text = builder
        if (infoList.size > 0) {
            textView.visibility = View.VISIBLE
        }
        listener.onEnterAnimation(true, span)

        val imageSpans = imageView.imageSpans
        imageSpans.add(span)
        if (spanHandler != null) {
            imageView.spanListeners.put(span.hashCode(), listener)
        }
        // Right after the add this list is never empty, so the 10dp left padding is applied on
        // every load.
        if (imageSpans.isNotEmpty()) {
            imageView.binding.editText.setPadding(imageView.context.dpToPx(10), 0, 0, 0)
        }
    }

    override fun onLoadFailed(drawable: Drawable?) {
        Logger2.e("Mp.ui-widget.ImageSpanEditTextView", "jdoe decodeRemoteImage load failed", null)
    }
}

/*
 * Colors a span of text with the app's blue link color and carries the link type, the linked text
 * and a click handler; as a NoCopySpan it is left out when the styled text is copied.
 */
package com.tencent.mp.feature.base.ui.common

import android.content.Context
import android.text.NoCopySpan
import android.text.style.ForegroundColorSpan
import app.touch.LinkSpan
import app.touch.LinkTextSpanHolder
import app.touch.LinkType
import com.tencent.mp.R

class LinkTextSpan constructor(
    context: Context,
    type: LinkType,
    text: CharSequence?
) : ForegroundColorSpan(context.getColor(R.color.text_color_blue_link)), LinkSpan, NoCopySpan {

    val type: LinkType = type

    val text: CharSequence? = text

    /**
     * Starts null and is set after construction by whoever handles taps on this link.
     */
    var clickListener: LinkTextSpanHolder? = null
}

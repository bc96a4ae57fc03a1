/*
 * Colors link text with the blue link color and carries the link's type, text and an optional
 * click listener.
 */
package com.tencent.mp.feature.base.ui.span

import android.content.Context
import android.text.NoCopySpan
import android.text.style.ForegroundColorSpan

import com.tencent.mp.R

import linkspan.LinkSpan
import linkspan.LinkType
import linkspan.OnLinkClickListener

/**
 * NoCopySpan keeps this span from following the text when it is copied.
 */
class LinkTextSpan(context: Context, override val type: LinkType, override val text: CharSequence?) :
    ForegroundColorSpan(context.getColor(R.color.text_color_blue_link)), LinkSpan, NoCopySpan {

    /**
     * Null until a caller assigns one.
     */
    var listener: OnLinkClickListener? = null
}

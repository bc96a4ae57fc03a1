/*
 * Image span drawn from a drawable resource, built with 2 dp and 1 dp pixel values. As a
 * NoCopySpan, Android does not carry it over when the text is copied. linkTextSpan holds an
 * optional attached link span that callers can set.
 */
package app.touch

import android.content.Context
import android.text.NoCopySpan
import app.ui.widget.DrawableImageSpan
import com.tencent.mp.feature.base.ui.common.LinkTextSpan
import app.util.dpToPx
import kotlin.math.roundToInt

class LinkTextSpanHolder @JvmOverloads constructor(
    context: Context, resourceId: Int
) : DrawableImageSpan(
    context,
    resourceId,
    2.dpToPx().roundToInt(),
    1.dpToPx().roundToInt()
),
    LinkSpan,
    NoCopySpan {
    var linkTextSpan: LinkTextSpan? = null
}

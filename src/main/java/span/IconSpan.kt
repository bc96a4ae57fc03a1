package span

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An icon drawn in place of the character it spans, at the drawable's bounds, on the baseline. */
class IconSpan(drawable: Drawable) : ImageSpan(drawable, ALIGN_BASELINE)

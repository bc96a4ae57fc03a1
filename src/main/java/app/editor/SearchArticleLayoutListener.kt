/*
 * A one-shot layout listener that applies a pending badge stored in a TextView's tag. After the
 * first layout it removes itself, ellipsizes the text with the tag appended using the adapter's
 * ellipsis string, and clears the tag.
 */
package app.editor

import android.view.View
import android.widget.TextView
import app.util2.ellipsizeText

class SearchArticleLayoutListener(val adapter: SearchArticleAdapter): View.OnLayoutChangeListener {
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
        // Removed first, so it runs once per registration even when the view is not a TextView.
        v.removeOnLayoutChangeListener(this)
        val tv = v as? TextView
        if (tv != null) {
            val appendTag = tv.tag as? CharSequence
            if (appendTag != null) {
                tv.ellipsizeText(
                    tv.text,
                    appendTag,
                    adapter.ellipsizeText,
                    2
                )
                // Cleared so that a later layout or bind does not append the badge again.
                tv.tag = null
            }
        }
    }
}

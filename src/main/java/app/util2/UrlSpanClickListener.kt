package app.util2

import android.text.style.URLSpan
import android.view.View

/**
 * Click on a link of an HTML text: hands the view and the link's URL to onClick.
 */
internal class UrlSpanClickListener(
    private val onClick: (View, String) -> Unit,
    private val urlSpan: URLSpan
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view, urlSpan.url)
    }
}

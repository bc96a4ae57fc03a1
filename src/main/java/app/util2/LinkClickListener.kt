package app.util2

import android.view.View

/**
 * Click on a URL found in a text: hands the view and the URL to onClick.
 */
internal class LinkClickListener(
    private val onClick: (View, String) -> Unit,
    private val url: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view, url)
    }
}

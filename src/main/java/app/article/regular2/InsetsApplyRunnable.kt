/*
 * When run, reads the bottom navigation-bar inset from the view's root window insets; the ?. calls
 * yield null when the view has no root insets yet, as before attachment.
 */
package app.article.regular2

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.tencent.mp.feature.article.regular.ui.ArticleRegularActivity

class InsetsApplyRunnable(
    private val view: View,
    private val activity: ArticleRegularActivity
) : Runnable {

    override fun run() {
        // The navigation bar inset is read but not used further
        val navigationBarBottom = ViewCompat.getRootWindowInsets(view)
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
    }
}

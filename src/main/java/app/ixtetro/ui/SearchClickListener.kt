package app.ixtetro.ui

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import app.context3.startActivitySafely

/**
 * SearchClickListener - Listener for search button click
 *
 * Opens the article history search screen with the current filter type
 */
class SearchClickListener(
    private val activity: IxteTroActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        Intent().apply {
            // The search screen receives the current pendingCount under the key "filter_type".
            putExtra("filter_type", activity.pendingCount)
            // The class is named by string, so renaming that activity will not be caught at
            // compile time.
            setClassName(
                activity,
                "com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity"
            )
        }.also { intent ->
            activity.startActivitySafely(intent)
        }
    }
}

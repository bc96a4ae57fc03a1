/*
 * Hides the keyboard when the import list moves toward later items by more than 10 px in one
 * callback. Smaller moves and upward moves are ignored.
 */
package app.article.editor6

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity

internal class MaterialImportScrollListener(private val activity: MaterialImportActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 10) {
            activity.hideKeyboard()
        }
    }
}

/*
 * Routes both submitted and changed search text through one debounced wrapper around the material
 * import search coroutine. Cancelling the search does nothing.
 */
package app.article.editor6

import app.ui.widget.SearchViewListener
import app.util3.debounce
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity

class MaterialSearchListener(
    activity: MaterialImportActivity,
) : SearchViewListener {

    /**
     * Created once per listener, so submit and change events share a single debounce.
     */
    private val listener = activity.debounce(
        func = MaterialImportSearchCoroutine(activity, null) as suspend (Any?) -> Unit
    )

    override fun onQueryTextSubmit(query: String) {
        this.listener.invoke(query)
    }

    override fun onQueryTextChange(newText: String) {
        this.listener.invoke(newText)
    }

    override fun onCancel() {
    }
}

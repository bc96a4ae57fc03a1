/*
 * Titles each import tab by its position. The position indexes MaterialImportTab.values(), so tab
 * order follows enum order.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity
import importtab.MaterialImportTab
import tabs.TabItem

class TabTitleSetter(val activity: MaterialImportActivity) : (TabItem, Int) -> Unit {
    override fun invoke(tab: TabItem, position: Int) {
        // The when needs no else because DRAFT and HISTORY are the only constants. A position past
        // them throws ArrayIndexOutOfBoundsException.
        val title = when (MaterialImportTab.values()[position]) {
            MaterialImportTab.DRAFT -> activity.getString(R.string.activity_search_draft_tab)
            MaterialImportTab.HISTORY -> activity.getString(R.string.activity_search_history_tab)
        }
        tab.setTitle(title)
    }
}

/*
 * Base for the interaction detail tabs: subclasses supply bindDetailsData and updateCount, and may
 * override the empty loadData. The first onResume calls loadData once and then sets firstLoaded,
 * so later resumes do not reload. Apart from that, onCreate and onResume only log. bottomSheet is
 * the one stored host reference behind both the interactionHost and textActionHandler accessors.
 */
package interaction.detail2

import android.os.Bundle
import interaction.detail2.InteractionHost
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import log.Logger2
import app.main.tab.BaseTabFragment

abstract class InteractionDetailBaseFragment() : BaseTabFragment() {
    var bottomSheet: InteractionHost? = null
    /** The screen that hosts this tab; the same host as bottomSheet and textActionHandler. */
    var interactionHost: InteractionHost?
        get() = bottomSheet
        set(value) { bottomSheet = value }
    val textActionHandler: InteractionHost? get() = bottomSheet
    /**
     * Becomes true only after the first loadData call in onResume. While it stays false, every
     * resume calls loadData again.
     */
    var firstLoaded = false
    var pendingRefresh = false

    abstract fun bindDetailsData(data: InteractionDetailsData)

    abstract fun updateCount(unreadCount: Int)

    open fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.h("Mp.main.InteractionDetailFragment", "${javaClass.name} onCreate", null)
    }

    override fun onResume() {
        super.onResume()
        Logger2.h("Mp.main.InteractionDetailFragment", "${javaClass.name} onResume", null)
        if (!firstLoaded) {
            Logger2.h("Mp.main.InteractionDetailFragment", "${javaClass.name} firstLoadData", null)
            loadData()
            firstLoaded = true
        }
    }
}

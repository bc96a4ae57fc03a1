/*
 * Function object that forwards each clicked panel item to the widget's onPanelItemClick.
 */
package app.chat.voice

import app.panel.PanelItem
import com.tencent.mp.feature.base.ui.chat.widget.ChatMorePanelWidget

class MorePanelClickRef(private val widget: ChatMorePanelWidget) : (PanelItem) -> Unit {
    override fun invoke(item: PanelItem) {
        widget.onPanelItemClick(item)
    }
}

/*
 * Shows a grid of extra chat actions (image, photo, article and, with AuthFlags.isauth, a fourth
 * one) inside an inflated PanelView. When an item is clicked, its Int extra is wrapped in a
 * ChatMoreActionClickedEvent and pushed through flowHolder into the flow given by onStatus. Every
 * incoming event goes to a ChatBottomPanelHelper, which is built with this widget and the panel
 * view. setItemSelected finds an item by its extra and refreshes only that item's page cell.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.animation.ChatBottomPanelHelper
import auth.listener.AuthFlags
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutChatMorePanelBinding
import com.tencent.mp.feature.base.ui.widget.panel.PanelView
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatEventRouter
import app.chat.event.ChatMoreActionClickedEvent
import app.chat.event.ChatStatusListener
import kotlinx.coroutines.flow.MutableSharedFlow
import app.panel.PanelItem

class ChatMorePanelWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    ChatStatusListener, ChatEventListener {

    companion object {
        /**
         * An item whose extra is not an Int produces no event. Otherwise the extra becomes the
         * action code of a ChatMoreActionClickedEvent, which is sent through onMessage.
         */
        fun dispatchItemClick(widget: ChatMorePanelWidget, item: PanelItem) {
            (item.extra as? Int)?.let {
                widget.onMessage(ChatMoreActionClickedEvent(it))
            }
        }
    }

    /** A clicked panel item, handed on as [dispatchItemClick] does. */
    fun onPanelItemClick(item: PanelItem) = dispatchItemClick(this, item)

    /**
     * onStatus assigns the flow straight to this router's flow property, and onMessage sends
     * through it.
     */
    private val flowHolder = ChatEventRouter()
    /**
     * With AuthFlags.isauth, a fourth item with extra 5 is added. Extras 0, 1 and 2 are the same
     * in both lists. The flag is read once, when the widget is constructed.
     */
    private val items = if (AuthFlags.isauth) {
        listOf(
            PanelItem(
                resources.getDrawable(R.drawable.ic_choose_pic),
                resources.getString(R.string.chat_footer_app_panel_select_img),
                onClick = { ChatMorePanelWidget.dispatchItemClick(this, it) },
                extra = 0
            ),
            PanelItem(
                resources.getDrawable(R.drawable.ic_take_photo),
                resources.getString(R.string.chat_footer_app_panel_take_photo),
                onClick = { ChatMorePanelWidget.dispatchItemClick(this, it) },
                extra = 1
            ),
            PanelItem(
                resources.getDrawable(R.drawable.ic_select_app_msg),
                resources.getString(R.string.chat_footer_app_panel_select_article),
                onClick = { ChatMorePanelWidget.dispatchItemClick(this, it) },
                extra = 2
            ),
            PanelItem(
                resources.getDrawable(R.drawable.ic_select_commodity_with_shop),
                resources.getString(R.string.chat_footer_app_panel_commodity_with_shop),
                onClick = { ChatMorePanelWidget.dispatchItemClick(this, it) },
                extra = 5
            )
        )
    } else {
        listOf(
            PanelItem(
                resources.getDrawable(R.drawable.ic_choose_pic),
                resources.getString(R.string.chat_footer_app_panel_select_img),
                onClick = { ChatMorePanelWidget.dispatchItemClick(this, it) },
                extra = 0
            ),
            PanelItem(
                resources.getDrawable(R.drawable.ic_take_photo),
                resources.getString(R.string.chat_footer_app_panel_take_photo),
                onClick = { ChatMorePanelWidget.dispatchItemClick(this, it) },
                extra = 1
            ),
            PanelItem(
                resources.getDrawable(R.drawable.ic_select_app_msg),
                resources.getString(R.string.chat_footer_app_panel_select_article),
                onClick = { ChatMorePanelWidget.dispatchItemClick(this, it) },
                extra = 2
            )
        )
    }
    private val binding: LayoutChatMorePanelBinding
    private val panelHelper: ChatBottomPanelHelper
    private val chatMorePanel: PanelView
        get() = binding.appPanel

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_chat_more_panel, this)
        binding = LayoutChatMorePanelBinding.bind(this)
        // The helper gets this widget twice, along with the panel view, and it receives every
        // event through onEvent.
        panelHelper = ChatBottomPanelHelper(
            context,
            3,
            -1,
            this,
            this,
            chatMorePanel
        )
        // The panel keeps the order of items, so an index found in items also indexes
        // chatMorePanel.items.
        chatMorePanel.items = items
    }

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        // The flow is stored instead of being forwarded to an onStatus call.
        flowHolder.flow = flow
    }

    override fun onEvent(event: ChatEvent) {
        // There is no dispatcher check here. Every event, including this widget's own messages,
        // reaches the panel helper.
        panelHelper.onReceiveEvent(event)
    }

    override fun onMessage(event: ChatEvent) {
        flowHolder.onMessage(event)
    }

    /**
     * The type is matched against an item's extra. A type that no item carries does nothing.
     * Example: type 5 on a non-auth list gives index -1.
     */
    fun setItemSelected(type: Int, selected: Boolean) {
        val itemIndex = items.indexOfFirst { it.extra == type }
        if (itemIndex >= 0) {
            chatMorePanel.items.getOrNull(itemIndex)?.let {
                // The hint flag is changed even if the adapter below is null. In that case the
                // cell is not redrawn until it binds again.
                it.showNewHint = selected
                // Items are laid out in pages of spanCount × rowCount. With 4 columns and 2 rows,
                // a page holds 8. Index 3 maps to page 0, cell 3, and index 9 maps to page 1, cell
                // 1.
                val itemCount = (chatMorePanel.spanCount * chatMorePanel.rowCount)
                val pageIndex = itemIndex / itemCount
                val pageInnerIndex = itemIndex % itemCount
                // The page position is notified, and the cell index within that page is passed as
                // the payload.
                chatMorePanel.viewPagerAdapter?.notifyItemChanged(pageIndex, pageInnerIndex)
            }
        }
    }
}

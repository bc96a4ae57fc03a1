/*
 * Binds a mixed list of auto-reply items, each routed by its type value to a registered provider.
 * The init block registers providers for text, image, voice, app messages, app message items,
 * channels, coupons and unknown items. Four of them are also kept in public fields so callers can
 * reach those instances directly. Every provider receives the same reportParams.
 */
package app.ui.adapter

import androidx.lifecycle.lifecycleScope
import app.base.MpBaseActivity
import app.factory.AutoReplyItem
import app.recycler.BaseMultiTypeAdapter
import personal.letter.chat.AutoReplyAppMsgItemProvider
import personal.letter.chat.AutoReplyAppMsgProvider
import personal.letter.chat.AutoReplyChannelItemProvider
import personal.letter.chat.AutoReplyCouponItemProvider
import personal.letter.chat.AutoReplyImageItemProvider
import personal.letter.chat.AutoReplyTextItemProvider
import personal.letter.chat.AutoReplyVoiceItemProvider
import personal.letter.chat.UnknownAutoReplyItemProvider

class MaterialListAdapter(context: MpBaseActivity, reportParams: ChatContext?) : BaseMultiTypeAdapter(context) {
    var keyword: String = ""

    val headerProvider: AutoReplyAppMsgItemProvider
    val imageProvider: AutoReplyImageItemProvider

    val operationProvider: AutoReplyVoiceItemProvider
    val footerProvider: AutoReplyAppMsgProvider

    init {
        this.headerProvider = AutoReplyAppMsgItemProvider(reportParams)
        this.imageProvider = AutoReplyImageItemProvider(reportParams)

        // The voice provider gets the activity's lifecycleScope, so any coroutine it starts there
        // is cancelled when the activity is destroyed.
        this.operationProvider = AutoReplyVoiceItemProvider(context.lifecycleScope, reportParams)
        this.footerProvider = AutoReplyAppMsgProvider(reportParams)

        addItemProvider(AutoReplyTextItemProvider(reportParams))
        addItemProvider(imageProvider)
        addItemProvider(operationProvider)
        addItemProvider(footerProvider)
        addItemProvider(headerProvider)
        addItemProvider(AutoReplyChannelItemProvider(reportParams))
        addItemProvider(AutoReplyCouponItemProvider(reportParams))
        addItemProvider(UnknownAutoReplyItemProvider())
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        // Each list element must be an AutoReplyItem; any other element makes this cast throw a
        // ClassCastException.
        val item = data[position] as AutoReplyItem
        return item.type.value
    }
}

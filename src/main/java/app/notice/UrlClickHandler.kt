/*
 * Forwards a content link tap to the adapter's current onUrlClick with this item's message.
 */
package app.notice

import android.view.View

internal class UrlClickHandler(val adapter: NoticeAdapter,val item: NoticeItem): (View,String)->Unit{
    override fun invoke(view: View, str: String) {
        adapter.onUrlClick.invoke(str,item.message)
    }
}

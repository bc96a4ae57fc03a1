/*
 * Receives the result of the account search and turns the picked card into a mention link. The
 * card's nickname, bizUin and userName are written into an anchor marked with the mention classes.
 * LinkHtmlBuilder parses that anchor as an At link before it is handed to the callback.
 */
package app.account.state

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.tencent.mp.feature.article.base.domain.InsertBizCard
import activityresult.ActivityResultCallback
import app.touch.LinkType
import app.util2.LinkHtmlBuilder
import log.Logger2

internal class SearchAtBizResultHandler(
    private val activity: FragmentActivity,
    private val callback: ((CharSequence) -> Unit)
) : ActivityResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        // Cancelled results or a null Intent are ignored.
        if ((resultCode != Activity.RESULT_OK) || (data == null)) return
        // Reads the InsertBizCard stored under key_biz_card_item. If the card is absent, only the
        // log line runs and the callback is skipped.
        val card = data.getParcelableExtra<InsertBizCard>("key_biz_card_item")
        Logger2.e("Mp.interaction.InteractionInsertLinkViewModel", "request from SearchAtBiz: $card", null)
        if (card != null) {
            // For a nickName of "Foo", the visible link text becomes "@Foo".
            val nick = "@${card.nickName}"
            callback(
                LinkHtmlBuilder.parseHtml(
                    "<a class=\"js_mention_entry wx_at_link\" data-biz=\"${card.bizUin}\" data-username=\"${card.userName}\">$nick</a>",
                    activity,
                    LinkType.At
                )
            )
        }
    }

}

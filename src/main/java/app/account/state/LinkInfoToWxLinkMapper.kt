/*
 * Converts a LinkInfo into link text using the AccountManager's link context, and passes the text
 * to a callback.
 */
package app.account.state

import com.tencent.mp.feature.interaction.viewmodel.LinkInfo

private class LinkInfoToWxLinkMapper(
    private val provider: AccountManager,
    private val callback: (CharSequence) -> Unit
) : Function1<LinkInfo, Unit> {
    override operator fun invoke(linkInfo: LinkInfo) {
        val wxLinkInfo = linkInfo.toWxLink(provider.linkContext())
        // When toWxLink yields null, the callback is not called.
        if (wxLinkInfo != null) {
            callback(wxLinkInfo)
        }
    }
}

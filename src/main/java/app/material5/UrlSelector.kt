/*
 * Function object that maps an article to its content URL.
 */
package app.material5

import app.article5.SingleAppMsgItem

object UrlSelector : (SingleAppMsgItem) -> String {
    override fun invoke(item: SingleAppMsgItem): String {
        return item.contentUrl
    }

}

/*
 * Holds one material message: its type, creation time and articles.
 */
package app.material5

import app.article5.SingleAppMsgItem

class MultiAppMsgItemModel(val type: Int, val createTime: Long, extra: Int, val itemList: MutableList<SingleAppMsgItem>) {
}

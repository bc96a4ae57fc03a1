/*
 * Holds the loaded fans and whether paging has reached the end.
 */
package app.fans.list

import mp.tag.TagUserInfo

internal data class LoadComplete(
    val list: List<TagUserInfo>,
    val noMoreData: Boolean
) : AccountState {
    override fun toString(): String = "Complete(list=$list, noMoreData=$noMoreData)"
}

/*
 * Handles the reply to one reader search started by PreviewDataLoader.searchPreviewUser. A missing
 * reply, a nonzero code or a missing user list is logged and handling stops there. Otherwise, if
 * the searched name still matches the activity's username, the activity's userList is rebuilt from
 * the reply. The hint, list and progress views are then set from how many entries were kept.
 */
package app.article.copyright

import androidx.lifecycle.Observer
import app.articleedit.helpers.PreviewErrorCallback
import log.Logger2
import app.network.protobuf.ProtoRetryException
import app.proto.UserListResponse
import mp.tag.DataEntryExtended

class UserListObserver(val userName: String, val dataLoader: PreviewDataLoader) : Observer<Any?> {

    override fun onChanged(response: Any?) {
        // The LiveData must carry a ProtoRetryException or null, because any other value throws
        // ClassCastException here.
        val result = response as ProtoRetryException?
        Logger2.info("Mp.articleEdit.PreviewDataLoader", "ethanwu doPreviewSendUserList username:%s , onChanged result: %d", userName, result?.code)
        val callback = dataLoader.loadListener
        // A null reply and any nonzero code are both treated as failure.
        if (result == null || result.code != 0) {
            Logger2.warn("Mp.articleEdit.PreviewDataLoader", "ethanwu doPreviewSendUserList callback data is null", null)
            (callback as PreviewErrorCallback).run { }
        } else {
            val payload = result.protoResponse as UserListResponse?
            if (payload == null || payload.userListList == null) {
                Logger2.warn("Mp.articleEdit.PreviewDataLoader", "ethanwu doPreviewSendUserList callback response is null", null)
                (callback as PreviewErrorCallback).run { }
            } else {
                val data = payload.userListList
                (callback as PreviewErrorCallback).run {
                    Logger2.info("Mp.articleEdit.PreviewByMpActivity", "ethanwu PreviewSend onRemoteDataLoaded searchUserName: $userName", null)
                    // A reply for an earlier name is dropped once activity.username has changed,
                    // so a late reply cannot overwrite newer results.
                    if (userName == activity.username) {
                        // userList must be an ArrayList of DataEntryExtended, or this cast
                        // throws.
                        val users = activity.userList as ArrayList<DataEntryExtended>
                        users.clear()
                        data.forEach {
                            Logger2.debug("Mp.articleEdit.PreviewByMpActivity", "ethanwu PreviewSend nickName: %s, openId: %s", it.nickname, it.openid)
                            // Entries with a null or blank openid are skipped, so the size checked
                            // below counts only kept users. For example, three entries with one
                            // blank openid give two users, which takes the else branch and shows
                            // the list.
                            if (it.openid.isNullOrBlank()) {
                                Logger2.warn("Mp.articleEdit.PreviewByMpActivity", "ethanwu PreviewSend user with empty openid, ignore", null)
                                return@forEach
                            }
                            val item = DataEntryExtended().apply {
                                title = it.nickname.toByteArray().toString(Charsets.UTF_8)
                                detail = it.openid.toByteArray().toString(Charsets.UTF_8)
                                subtitle = it.headImgUrl.toByteArray().toString(Charsets.UTF_8)
                            }
                            users.add(item)
                        }
                        // The progress bar is hidden only on this path, so failures and stale
                        // replies leave it as it was.
                        activity.showProgressBar(false)
                        // One or more users show the list, and zero users shows the hint.
                        when {
                            // Exactly one user also enables the reward hint, and the other
                            // branches leave that hint unchanged.
                            users.size == 1 -> {
                                activity.setHintVisible(false)
                                activity.setRewardHintEnabled(true)
                                activity.setUserListVisible(true)
                            }
                            users.size == 0 -> {
                                activity.setHintVisible(true)
                                activity.setUserListVisible(false)
                            }
                            else -> {
                                activity.setHintVisible(false)
                                activity.setUserListVisible(true)
                            }
                        }
                    }
                }
            }
        }
    }

}

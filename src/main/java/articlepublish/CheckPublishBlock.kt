package articlepublish

import app.proto.UserAccountInfo

/**
 * Whether the account may publish: false when its ban list holds an active publish ban (funcId 1,
 * state 1), as DraftPublishViewModel.checkPublishBan reads it. Reads stored account info, so run it
 * off the main thread.
 */
class CheckPublishBlock {
    fun run(): Boolean {
        val accountInfo: UserAccountInfo = UserAccountInfo.getInstance() ?: return true
        return accountInfo.banInfo?.banItemList.orEmpty().none { it.funcId == 1 && it.state == 1 }
    }
}

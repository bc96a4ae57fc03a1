package app.main.ui

import app.proto.UserInfo4

/**
 * Accounts known to the interaction tab: the app info list from the last local load, the current
 * account and the account that the user switched away from.
 */
class InteractionAccountState {
    var appInfoList: List<UserInfo4> = emptyList()
    var currentBizuin: Int = 0
    var switchFromBizuin: Int = 0
    var currentAccountAppInfo: UserInfo4? = null
    var switchFromOtherAccountAppInfo: UserInfo4? = null
    var isAppInfoPending: Boolean = true
}

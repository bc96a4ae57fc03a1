/*
 * Bundles an Android Context and a UserInfo4 with mutable per-account state: a uin, an optional
 * SessionInfo2, a last active time, a retry count, a session id and a validity flag.
 */
package auth

import android.content.Context
import app.proto.SessionInfo2
import app.proto.UserInfo4

data class AuthAccountContext(
    val context: Context,
    val baseAppInfo: UserInfo4,
    var userUin: Int = 0,
    var newSessionInfo: SessionInfo2? = null
) {
    var lastActiveTime: Long = 0
    var retryCount: Int = 0
    var sessionId: String = ""
    var valid: Boolean = true
}

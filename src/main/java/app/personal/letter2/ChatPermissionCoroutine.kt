/*
 * Suspends the caller until the permission request for the given openId is answered, then returns
 * nothing.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import kotlin.coroutines.suspendCoroutine
import permission.CheckPermissionAction
import permission.PermissionUtil
import permission.ResumeGrantedAction

suspend fun ChatPermissionCoroutine(activity: PersonalLetterChatActivity, openId: String) {
    // 使用 suspendCoroutine 将回调风格的权限请求桥接为 suspend 函数，
    // 两个回调都持有 continuation，由它们恢复协程
    suspendCoroutine {
        // The granted action and the check action both receive the continuation, so the call
        // returns only after one of them resumes it. It stays suspended if neither does, and a
        // second resume would throw IllegalStateException.
        PermissionUtil.requestPermission(
                activity,                                                   // 上下文
                openId,                                                     // OpenId
                null,
                ResumeGrantedAction(it),                                    // “已授权”回调（恢复协程）
                CheckPermissionAction(activity,openId,R.string.activity_personal_letter_chato_permission, it),
                null
        )
    }
}

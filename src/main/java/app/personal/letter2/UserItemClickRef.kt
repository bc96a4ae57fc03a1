package app.personal.letter2

import android.content.Intent
import activityresult.startForResult
import mp.tag.UserAttr
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity

class UserItemClickRef(
    private val receiver: PersonalLetterActivity // 外部 Activity 引用，用于构造 Intent 与启动结果回调
) : (UserAttr) -> Unit {

    // invoke：点击一个用户项时的处理
    // 逻辑：
    // 1) 构造显式 Intent 跳转到 PersonalLetterChatActivity
    // 2) 通过 key_user_attr_open_id 传递 OpenId
    // 3) 通过 key_user_attr_display_name 传递显示名（优先 nickname，空则回退 fallbackName）
    override fun invoke(p1: UserAttr) {
        // An empty nickname falls back to fallbackName, so the chat page gets a name whenever
        // either is set.
        val userAttr = p1 // 传入的用户属性

        val openId = userAttr.openId                   // 取出用户 OpenId
        var displayName = userAttr.nickname            // 优先昵称
        if (displayName.isEmpty()) {
            displayName = userAttr.fallbackName        // 昵称空则使用降级名
        }

        // 构造 Intent：指向 PersonalLetterChatActivity（显式包名+类名）
        val intent = Intent()
        // The target is named by string, so renaming that activity breaks this without a compile
        // error.
        intent.setClassName(receiver, "com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity")
        intent.putExtra("key_user_attr_open_id", openId)            // 透传 OpenId
        intent.putExtra("key_user_attr_display_name", displayName)  // 透传显示名

        // 启动聊天页，并在回调中交给 PersonalLetterResultListener 处理
        receiver.startForResult(
            intent,                 // 要启动的 Intent
            1002,                   // 请求码
            null,
            PersonalLetterResultListener(receiver, userAttr)
        )
    }
}

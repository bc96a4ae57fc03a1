/*
 * Opens the tapped user's profile by building a route from the user's open id, user name and
 * display name, then navigating from the letter activity.
 */
package app.personal.letter2

import app.kernel.ProfileRouter
import mp.tag.UserAttr
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import navigation.navigate

class UserAvatarClickRef(
    private val receiver: PersonalLetterActivity // 外部 Activity 引用：用于上下文与路由跳转
) : Function1<UserAttr, Unit> {

    // invoke(UserAttr p1)：点击头像时触发，跳转到对方的资料页：
    // 1) 从用户属性中取 OpenId / UserName
    // 2) 显示名：优先昵称，昵称为空时使用 fallbackName
    // 3) 通过 ProfileRouter.buildProfileRoute 构造路由并跳转
    override fun invoke(p1: UserAttr) {
        val userAttr = p1 // 传入的用户属性对象

        // 1) 取 OpenId
        val openIdFallback = userAttr.openId

        // 2) 计算跳转时的显示名：昵称优先；为空时兜底
        var finalDisplayName = userAttr.nickname
        // Only an empty nickname falls back, so a nickname of only spaces is kept as the display
        // name.
        if (finalDisplayName.isEmpty()) {
            finalDisplayName = userAttr.fallbackName
        }

        ProfileRouter.buildProfileRoute(openIdFallback, userAttr.userName, finalDisplayName).navigate(receiver)
    }
}

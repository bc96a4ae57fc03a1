package interaction

import android.animation.Animator
import android.animation.ObjectAnimator
import android.widget.PopupWindow
import app.proto.SessionInfo2
import app.proto.UserInfo4

/**
 * Mutable state of the interaction tab: account switching, the switch popup and its animations,
 * and the focus-mode settings that the tab reads from the interaction repository.
 */
class InteractionTabState {
    /** Focus mode as last read from the interaction repository. */
    @JvmField
    var focusMode: Boolean = false

    /** Visit info built from [source] and the per-biz visit times; null until rebuilt. */
    @JvmField
    var visitInfo: Any? = null

    @JvmField
    var source: Int = 0

    /** Biz uin of the account shown in the tab. */
    @JvmField
    var bizUin: Int = 0

    @JvmField
    var currentBizUin: Int = 0

    /** Biz uin of the account being switched to; zero while no switch is in progress. */
    @JvmField
    var switchingOtherAccountBizUin: Int = 0

    @JvmField
    var isSwitchingAccount: Boolean = false

    /** Biz uin to switch to once the wechat login code arrives. */
    @JvmField
    var switchUin: Int = 0

    @JvmField
    var loaded: Boolean = false

    @JvmField
    var error: Throwable? = null

    @JvmField
    var requesting: Boolean = false

    @JvmField
    var needReload: Boolean = false

    @JvmField
    var sessionInfo: SessionInfo2? = null

    @JvmField
    var userInfo: UserInfo4? = null

    @JvmField
    var rotateAnimator: ObjectAnimator? = null

    @JvmField
    var animator: Animator? = null

    @JvmField
    var popupWindow: PopupWindow? = null
}

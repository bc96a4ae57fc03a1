/*
 * Inflates the verify screen's layout with the activity's inflater, unattached to any parent, then
 * binds it; each invoke builds a fresh view and binding.
 */
package app.login

import com.tencent.mp.R
import com.tencent.mp.feature.login.databinding.ActivityNeedWeChatVerifyBinding
import com.tencent.mp.feature.login.ui.NeedWeChatVerifyActivity

class NeedWeChatVerifyBindingInitializer(private val activity: NeedWeChatVerifyActivity) : () -> ActivityNeedWeChatVerifyBinding {
    override fun invoke(): ActivityNeedWeChatVerifyBinding {
        return ActivityNeedWeChatVerifyBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_need_we_chat_verify, null, false)
        )
    }
}

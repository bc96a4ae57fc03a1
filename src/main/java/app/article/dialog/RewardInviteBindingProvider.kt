/*
 * Each call inflates dialog_reward_invite through the host's inflater, with no parent, and binds a
 * new view hierarchy.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogRewardInviteBinding

class RewardInviteBindingProvider(
    private val host: RewardInviteDialog
) : () -> DialogRewardInviteBinding {

    override fun invoke(): DialogRewardInviteBinding {
        return DialogRewardInviteBinding.bind(host.layoutInflater.inflate(R.layout.dialog_reward_invite, null, false))
    }
}

/*
 * Handles child clicks in the like list when the adapter is a LikeDetailAdapter. Avatar or
 * nickname taps report an event and open the user's profile. Closing the header sets showHeader,
 * saves "has_shown_look_like_new" and removes the first row of itemType 17. A thank tap gives
 * haptic feedback and launches ThankFailedCoroutine in the fragment's lifecycleScope.
 */
package interaction.detail2

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.talrevel.KvReport10035
import interaction.model.CommentItemData2
import app.kernel.AppKernel
import app.kernel.ProfileRouter
import app.recycler.BaseAdapter2
import app.list.item.ItemClickListener
import app.route.openIntent
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import interaction.detail.LikeDetailAdapter
import kotlinx.coroutines.launch

class LookLikeNewItemClickListener(
    private val fragment: InteractionDetailLikeFragment
) : ItemClickListener {

    override fun onItemChildClick(
        adapter: BaseAdapter2,
        view: View,
        position: Int
    ) {
        // Clicks from any other adapter are ignored. The item at position must be a
        // CommentItemData2, or the cast throws.
        if (adapter is LikeDetailAdapter) {
            val item = adapter.getItem(position) as CommentItemData2

            when (val id = view.id) {
                R.id.iv_avatar, R.id.tv_nickname -> {
                    // 点击头像或昵称
                    val user = item.user
                    // An empty openId sends no report and opens nothing.
                    if (user.openId.isNotEmpty()) {
                        BaseRepository.execute(KvReport10035(0, 2059, 0))
                        // A detached fragment has no activity, so the event is still reported but
                        // no profile opens.
                        this.fragment.activity?.let {
                            val intent = ProfileRouter.buildProfileRoute(user.openId, user.identityOpenId, user.fullName)
                            intent.openIntent(it)
                        }
                    }
                }
                R.id.iv_close -> {
                    // 点击关闭
                    this.fragment.showHeader = true
                    val accountRepository = AppKernel.getRepository(EvriTroRepository::class.java)
                    // 持久化一个状态
                    accountRepository.putString("has_shown_look_like_new", "true")
                    val list = adapter.dataList
                    // The early return@run yields the first matching index. When no row has
                    // itemType 17 the block gives -1, and nothing is removed.
                    val id = run {
                        list.forEachIndexed { index, itemData ->
                            if ((itemData as CommentItemData2).itemType == 17) {
                                return@run index
                            }
                        }
                        -1
                    }
                    if (id != -1) {
                        adapter.removeAt(id)
                    }
                }
                R.id.fl_thankful -> {
                    // 点击感谢
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    val scope =
                        fragment.lifecycleScope
                    val failedBlock =
                        ThankFailedCoroutine(
                            item,
                            fragment
                        )
                    // Tied to the fragment's lifecycle, so the coroutine is cancelled when that
                    // lifecycle is destroyed.
                    scope.launch(block = failedBlock)
                }
            }
        }
    }
}

/*
 * Handles taps on child views of rows in the looking list after a debounce check. Only rows of
 * InteractionDetailAdapter4 are handled. The avatar and nickname open the user's profile, the
 * close button hides and removes the header row, and the thank button starts a thank request.
 */
package interaction.detail2

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tencent.mp.R
import app.kernel.AppKernel
import app.kernel.ProfileRouter
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.util2.ClickDebounce
import interaction.detail.InteractionDetailAdapter4
import interaction.model.ReplyItemData2
import listener.OnItemChildClickListener
import app.talrevel.KvReport10035
import kotlinx.coroutines.launch

/**
 * @Description: 增加 Item of RecyclerView 子控件的防抖动点击功能
 */
internal class ItemChildClickListener(private val owner: InteractionDetailLookingFragment) : OnItemChildClickListener {

    /**
     * 指定的一个子控件的点击回调。
     */
    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        // Clicks that ClickDebounce rejects are dropped before any work is done.
        if (!ClickDebounce.shouldProcessClick(view)) {
            return
        }

        if (adapter is InteractionDetailAdapter4) {
            val item = adapter.getItem(position) as ReplyItemData2

            when (view.id) {
                R.id.iv_avatar, R.id.tv_nickname -> {
                    item.user.apply {
                        // An empty openId skips both the report and the navigation.
                        if (openId.isNotEmpty()) {
                            BaseRepository.report(KvReport10035(0, 2060, 0))
                            // Navigation needs an attached activity. When the fragment is
                            // detached, the report is still sent but nothing opens.
                            owner.activity?.let { activity ->
                                ProfileRouter.buildProfileRoute(
                                    openId,
                                    identityOpenId,
                                    fullName
                                ).navigate(activity)
                            }
                        }
                    }
                }

                R.id.iv_close -> {
                    owner.headerHidden = true
                    // Records the close in the repository as well as on the fragment.
                    AppKernel.getService(EvriTroRepository::class.java)
                        .putString("has_shown_look_like_new", "true")
                    // Removes the first row of item type 17, if there is one; indexOfFirst returns
                    // -1 when no such row is present.
                    adapter.data.indexOfFirst {
                        (it as ReplyItemData2).itemType == 17
                    }.takeIf {
                        it != -1
                    }?.let {
                        adapter.removeAt(it)
                    }
                }

                R.id.fl_thankful -> {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    // The request is launched in the fragment's lifecycleScope, so it is cancelled
                    // when that lifecycle is destroyed.
                    owner.lifecycleScope.launch(block = ThankRequestCoroutine(item, owner))
                }
            }
        }
    }
}

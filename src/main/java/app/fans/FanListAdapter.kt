/*
 * Shows fan entries in a RecyclerView through ListAdapter, which diffs submitted lists with
 * ItemDiffCallback. Each item's itemType picks its layout binding when the holder is created, and
 * onBindViewHolder then fills only the type-0 rows with name, badge, creation time and avatar.
 * Clicks go through a FanItemClickListener that looks up the current item and reports it to
 * onFanItemClick.
 */
package app.fans

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.chat.ui.ChatUiUtils
import app.recycler.BindingViewHolder2
import com.tencent.mp.feature.base.ui.widget.MpTextView
import com.tencent.mp.feature.fans.databinding.LayoutFanHistoryUserItemBinding
import com.tencent.mp.feature.fans.databinding.LayoutFanItemBinding
import com.tencent.mp.feature.fans.databinding.LayoutFanNewUserItemBinding
import model.FanListItem as FanInteractionItem
import java.security.InvalidParameterException
import java.util.Date
import log.Logger2
import sdk.util.DateUtil

class FanListAdapter(internal val context: Context, val onFanItemClick: (FanInteractionItem, Int) -> Unit) :
    ListAdapter<FanInteractionItem, BindingViewHolder2>(
        ItemDiffCallback
    ) {

    private val cornerSize by lazy(HeaderIconCornerSizeProvider(this))
    override fun onBindViewHolder(holder: BindingViewHolder2, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        when (binding) {
            is LayoutFanItemBinding -> {
                // Type-0 rows require userInfo; a null value here throws.
                val simpleUserInfo = item.userInfo!!
                val nameTxt: MpTextView = binding.nicknameTextView
                ChatUiUtils.setNameWithBadge(nameTxt, simpleUserInfo.getDisplayName(), simpleUserInfo.identityType)
                // createTime is in seconds; for example 60 becomes 60000 ms before formatting.
                val time = DateUtil.formatDate(
                    Date(simpleUserInfo.createTime * 1000L),
                    "yyyy/MM/dd HH:mm"
                )
                binding.descriptionTextView.text = time
                Logger2.e(
                    "Mp.fans.FanListAdapter",
                    "nick name:%s, head image:%s",
                    simpleUserInfo.nickname,
                    simpleUserInfo.headImage
                )
                val avatarView = binding.avatarImageView
                val identityType = simpleUserInfo.identityType
                val headImage = simpleUserInfo.headImage
                ChatUiUtils.loadAvatarByType(avatarView, headImage, identityType)
                // A new listener is set on every bind; it reads the position when clicked, so it
                // stays correct after moves.
                binding.root.setOnClickListener(FanItemClickListener(holder, this))
            }
        }
    }

    // Bindings are inflated by reflection through the holder's factory
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder2 {
        // Types other than 0, 1 and 2 throw InvalidParameterException.
        return when (viewType) {
            0 -> BindingViewHolder2.create<LayoutFanItemBinding>(parent)

            1 -> BindingViewHolder2.create<LayoutFanHistoryUserItemBinding>(parent)

            2 -> BindingViewHolder2.create<LayoutFanNewUserItemBinding>(parent)

            else -> throw InvalidParameterException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The item's own itemType is the view type, matching the cases in onCreateViewHolder.
        return item.itemType
    }

}

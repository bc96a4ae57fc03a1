/*
 * Flattens the account groups into one list of mixed items: a group's title string, followed by
 * its UserInfo4 accounts. Rows are told apart by the item's class. Binding an account row reads
 * loadingBizUin from the activity's view model to choose between the spinner and the check mark. A
 * tap launches SwitchAccountCoroutine, which sets and clears that field and calls
 * notifyDataSetChanged, so every row is rebound with the new state.
 */
package at

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.proto.AppTypeList
import app.proto.UserInfo4
import app.touch.OvalOutlineProvider
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.main.databinding.LayoutSwitchAccountHeaderBinding
import com.tencent.mp.feature.main.databinding.LayoutSwitchAccountItemBinding
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity
import kotlinx.coroutines.launch
import app.util2.ClickDebounce

/**
 * The switch-account sheet's list: each account group's title, then its accounts. The current
 * account ([config], its biz uin) is checked; the account being switched to shows its spinner.
 */
class SwitchAccountAdapter(private val activity: SwitchAccountBottomActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The biz uin of the current account; the row whose bizuin equals it gets the check mark. With
     * the default 0, no row is checked unless an account has bizuin 0.
     */
    var config: Int = 0

    /**
     * Holds titles (String) and accounts (UserInfo4) in display order; getItemViewType and the
     * divider check both rely on this mix.
     */
    private val items = ArrayList<Any>()

    fun setData(appTypeLists: List<AppTypeList>) {
        items.clear()
        for (appTypeList in appTypeLists) {
            // A group without accounts shows no title either.
            if (appTypeList.appList2List.isEmpty()) continue
            // A group with no description gets an empty title rather than being skipped.
            items.add(appTypeList.appTypeDescList.firstOrNull().orEmpty())
            items.addAll(appTypeList.appList2List)
        }
        // The whole list is refreshed because the flattened positions can all change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Anything that is not a UserInfo4 counts as a header, and onBindViewHolder then casts it to
     * String.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is UserInfo4) TYPE_ACCOUNT else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only TYPE_HEADER gets a header layout; every other type gets an account row.
        return if (viewType == TYPE_HEADER) {
            HeaderHolder(LayoutSwitchAccountHeaderBinding.inflate(inflater, parent, false))
        } else {
            AccountHolder(LayoutSwitchAccountItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is HeaderHolder) {
            holder.binding.root.findViewById<TextView>(R.id.tv_title).text = item as String
        } else if (holder is AccountHolder && item is UserInfo4) {
            bindAccount(holder.binding, item, position)
        }
    }

    private fun bindAccount(binding: LayoutSwitchAccountItemBinding, userInfo: UserInfo4, position: Int) {
        // The binding keeps only the divider, so the row's other views are looked up by id.
        val root = binding.root
        val tvNickName = root.findViewById<TextView>(R.id.tv_nick_name)
        val tvAccountStatus = root.findViewById<TextView>(R.id.tv_account_status)
        val tvEmail = root.findViewById<TextView>(R.id.tv_email)
        val tvInteraction = root.findViewById<TextView>(R.id.tv_interaction)
        val ivAvatar = root.findViewById<ImageView>(R.id.iv_avatar)
        val ivLoading = root.findViewById<View>(R.id.iv_loading)
        val cbCheckAccount = root.findViewById<View>(R.id.cb_check_account)
        val nickname = userInfo.nickname
        // An empty nickname falls back to the default new-registration name.
        tvNickName.text = if (nickname.isEmpty()) activity.getString(R.string.name_default_new_reg) else nickname
        val accountStatus = userInfo.acctStatus
        tvAccountStatus.visibility = if (accountStatus.isNotEmpty()) View.VISIBLE else View.GONE
        tvAccountStatus.text = accountStatus
        val registerInfo = userInfo.registerInfo
        tvEmail.visibility = if (registerInfo.isNotBlank()) View.VISIBLE else View.GONE
        tvEmail.text = registerInfo

        // Glide crops the avatar image to a circle, and the oval outline also clips the view
        // itself to that shape.
        Glide.with(activity).load(userInfo.headimageUrl).placeholder(R.drawable.default_avatar).circleCrop().into(ivAvatar)
        ivAvatar.outlineProvider = OvalOutlineProvider()
        ivAvatar.clipToOutline = true

        val interaction = interactionText(userInfo)
        tvInteraction.visibility = if (interaction.isNotEmpty()) View.VISIBLE else View.GONE
        tvInteraction.text = interaction

        val loadingBizUin = activity.viewModel.accountInfo.loadingBizUin
        // Example: with loadingBizUin = 42, only the row with bizuin 42 shows the spinner and no
        // row shows the check mark. Once loadingBizUin is null again, the spinner goes and the row
        // matching config is checked.
        ivLoading.visibility = if (loadingBizUin != null && loadingBizUin == userInfo.bizuin) View.VISIBLE else View.GONE
        // While a switch runs, the check mark is left off every row.
        cbCheckAccount.visibility = if (loadingBizUin == null && userInfo.bizuin == config) View.VISIBLE else View.GONE
        // The divider shows only between two accounts of one group.
        binding.viewDivider.visibility = if (items.getOrNull(position + 1) is UserInfo4) View.VISIBLE else View.GONE

        binding.root.setOnClickListener {
            // A repeated tap on the same row within the debounce interval is ignored.
            if (ClickDebounce.checkDoubleClick(it.hashCode())) return@setOnClickListener
            // The switch runs in a coroutine launched from the activity. SwitchAccountCoroutine
            // itself ignores the tap when a switch is pending or when the account is already
            // current.
            activity.launch { SwitchAccountCoroutine(activity, userInfo).run() }
        }
    }

    /**
     * The account's unread counts, one text for each positive count, joined by the divider.
     */
    private fun interactionText(userInfo: UserInfo4): CharSequence {
        val interaction = userInfo.interactionInfo
        val counts = listOf(
            interaction.unreadCommentNum to R.string.activity_switch_interaction_comment_count,
            interaction.unreadRewardNum to R.string.activity_switch_interaction_reward_count,
            interaction.unreadWhisperNum to R.string.activity_switch_interaction_reward_msg_count,
            interaction.unreadNornetixNum to R.string.activity_switch_interaction_nornetix_count,
            interaction.unreadDanmuNum to R.string.activity_switch_interaction_danmu_count,
            interaction.unreadMsgNum to R.string.activity_switch_interaction_chat_count,
            interaction.unreadLikeNum to R.string.activity_switch_interaction_like_count,
            interaction.unreadSeenNum to R.string.activity_switch_interaction_looking_count,
            interaction.unreadLineCommentNum to R.string.activity_switch_interaction_underline_comment_count
        )
        val builder = SpannableStringBuilder()
        val divider = activity.getString(R.string.activity_switch_interaction_divider)
        // Example: 3 comments, 0 rewards and 5 likes give the comment text, the divider, then the
        // like text. When every count is zero, the builder stays empty and the row's interaction
        // view is hidden.
        for ((count, resId) in counts) {
            if (count <= 0) continue
            // The divider goes only between texts, never before the first one.
            if (builder.isNotEmpty()) builder.append(divider)
            builder.append(activity.getString(resId, count))
        }
        return builder
    }

    class HeaderHolder(val binding: LayoutSwitchAccountHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class AccountHolder(val binding: LayoutSwitchAccountItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ACCOUNT = 1
    }
}

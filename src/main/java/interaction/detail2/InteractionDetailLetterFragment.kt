/*
 * Shows a paged list of personal letters with a count row, a spinner and an empty-state text.
 * Details data comes from the "arg_data" argument in onCreate, or later through bindDetailsData.
 * That path calls loadData(true), which pushes fansMsgNum into the adapter and launches a
 * LetterListLoader in the base fragment's scope. updateView sets footer, spinner and empty-text
 * visibility from isLoadingList and the adapter's selectedCount. Row and avatar taps go back to
 * the companion functions, which open a profile or a chat.
 */
package interaction.detail2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.MpBaseActivity
import app.kernel.AppKernel
import app.kernel.ProfileRouter
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailLetterBinding
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.feature.personal.letter.repository.PersonalLetterRepository
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import interaction.detail.LetterAdapter
import interaction.detail2.InteractionDetailBaseFragment
import interaction.detail2.LetterLoadCallback
import interaction.detail2.UserAvatarClickRef
import interaction.detail2.UserItemClickRef
import interaction.detail2.UserItemClickAdapter
import interaction.detail2.LetterAvatarClickAdapter
import kotlinx.coroutines.launch
import log.Logger2
import mp.tag.UserAttr

public class InteractionDetailLetterFragment : InteractionDetailBaseFragment() {
    internal lateinit var personalLetterRepository: PersonalLetterRepository
    private var detailsData: InteractionDetailsData? = null
    internal lateinit var mAdapter: LetterAdapter
    /**
     * updateView reads this to choose between the spinner and the empty text. This class only
     * reads it.
     */
    internal var isLoadingList = false
    internal var binding: FragmentInteractionDetailLetterBinding? = null
    internal var pendingId: Long = -1L

    companion object {
        /**
         * Opens the user's profile, using the remark name when it is non-empty and the nickname
         * otherwise. Does nothing when the fragment has no activity.
         */
        public fun onUserAvatarClickListener(fragment: InteractionDetailLetterFragment, userAttr: UserAttr) {
            val activity = fragment.activity ?: return
            ProfileRouter.buildProfileRoute(
                userAttr.openId,
                userAttr.identityOpenId,
                userAttr.remarkName.ifEmpty { userAttr.nickname }
            ).navigate(activity)
        }

        public fun openLetterChat(fragment: InteractionDetailLetterFragment, userAttr: UserAttr) {
            val activity: Context? = fragment.activity
            if (activity != null) {
                val intent = Intent()
                // The chat activity is named only by a string, so a wrong or renamed class fails
                // at runtime with ActivityNotFoundException.
                intent.setClassName(activity, "com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity")
                intent.putExtra("key_user_attr_open_id", userAttr.openId)
                intent.putExtra("key_user_attr_display_name", userAttr.remarkName.ifEmpty { userAttr.nickname })
                activity.startActivity(intent)
            }
        }
    }

    /**
     * updateView runs right after the load is launched, not after it finishes, so it reflects the
     * state before the load.
     */
    override fun loadData() {
        loadData(loadDataAnyway = true)
        updateView()
    }

    /**
     * Passes count as unconsumed vertical scroll (axis 2 is vertical, type 0 is touch) so a
     * nested-scrolling parent can react. Then it jumps the list back to the top if it is scrolled
     * down, which canScrollVertically(-1) reports.
     */
    override fun updateCount(count: Int) {
        val binding = binding ?: return
        val contentRecyclerView = binding.contentRecyclerView
        contentRecyclerView.startNestedScroll(2)
        binding.contentRecyclerView.dispatchNestedScroll(
            0,
            0,
            0,
            count,
            null,
            0
        )
        if (contentRecyclerView.canScrollVertically(-1)) {
            contentRecyclerView.scrollToPosition(0)
        }
        contentRecyclerView.stopNestedScroll()
    }

    override fun bindDetailsData(detailsData: InteractionDetailsData) {
        this.detailsData = detailsData
        loadData(loadDataAnyway = true)
    }

    /**
     * Returns silently when detached, when the activity is not an MpBaseActivity, or before
     * details data exists. With loadDataAnyway true, selectedCount becomes fansMsgNum before
     * loading.
     */
    internal fun loadData(loadDataAnyway: Boolean) {
        val valueActivity = activity ?: return
        val baseActivity = valueActivity as? MpBaseActivity ?: return
        val valueDetailsData = detailsData ?: return
        if (loadDataAnyway) {
            mAdapter.selectedCount = valueDetailsData.fansMsgNum
            // Position 0 is redrawn only if it exists; notifying a change on an empty adapter
            // would point at no item.
            if (mAdapter.itemCount > 0) {
                mAdapter.notifyItemChanged(0)
            }
        }
        // The base fragment is the coroutine scope for list loading
        launch {
            LetterListLoader(loadDataAnyway, this@InteractionDetailLetterFragment, valueDetailsData, baseActivity)(this)
        }
    }

    internal fun updateView() {
        Logger2.printf(
            "Mp.main.InteractionDetailLetterFragment",
            "updateView -> mModelContainer Size: ${mAdapter.itemCount}",
            null
        )
        Logger2.printf(
            "Mp.main.InteractionDetailLetterFragment",
            "updateView -> mIsLoadingList: $isLoadingList, ",
            null
        )
        val binding = binding ?: return
        // Empty means selectedCount is exactly 0; a null count counts as non-empty. Example: count
        // 0 with isLoadingList true shows the spinner, hides the empty text and disables the
        // footer.
        val isEmptyList = mAdapter.selectedCount?.let {
            it == 0
        } ?: false
        binding.contentRecyclerView.setFooterEnable(!isEmptyList)
        // The spinner shows only while an empty list is loading.
        binding.loadingProgressBar.visibility = if (isEmptyList && isLoadingList) View.VISIBLE else View.GONE
        binding.emptyTextView.visibility = if (isEmptyList && !isLoadingList) View.VISIBLE else View.GONE
    }

    /**
     * On a first attach the view does not exist yet, so binding is null and only mAdapter is set.
     * onViewCreated later replaces it with an adapter that uses the Ref click callbacks.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is MpBaseActivity) {
            val adapter: LetterAdapter = LetterAdapter(activity).apply {
                onContentClick = UserItemClickAdapter(this@InteractionDetailLetterFragment)
                onAvatarClick = LetterAvatarClickAdapter(this@InteractionDetailLetterFragment)
            }
            this.mAdapter = adapter
            binding?.contentRecyclerView?.setAdapter(adapter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val personalLetterRepository =
            AppKernel.getRepository(PersonalLetterRepository::class.java)
        this.personalLetterRepository = personalLetterRepository
        // If the arguments or "arg_data" are missing, the null is cast to a non-null type and this
        // throws.
        detailsData = arguments
            ?.getParcelable<InteractionDetailsData>("arg_data") as InteractionDetailsData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is cached, so a recreated view reuses the same hierarchy instead of
        // inflating again.
        return (binding
            ?: FragmentInteractionDetailLetterBinding.bind(
                layoutInflater.inflate(
                    R.layout.fragment_interaction_detail_letter,
                    container,
                    false
                )
            ).also {
                binding = it
            }).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val activity = this.activity
        binding.contentRecyclerView.let { v: RefreshRecyclerView ->
            if (activity is MpBaseActivity) {
                mAdapter = LetterAdapter(activity).apply {
                    onContentClick = UserItemClickRef(this@InteractionDetailLetterFragment)
                    onAvatarClick = UserAvatarClickRef(this@InteractionDetailLetterFragment)
                }
                v.setAdapter(mAdapter)
            }
            val wrapperLinearLayoutManager = WrapperLinearLayoutManager(requireContext())
            v.setLayoutManager(wrapperLinearLayoutManager)
            // Guards against reading mAdapter before it is set, which happens when the activity is
            // not an MpBaseActivity and onAttach built nothing.
            if (::mAdapter.isInitialized) {
                v.setAdapter(mAdapter)
            }
            // The header is off and the footer is on, so LetterLoadCallback gets load-more events.
            v.setHeaderEnable(false)
            v.setFooterEnable(true)
            v.requestFocus()
            v.setOnLoadListener(LetterLoadCallback(this@InteractionDetailLetterFragment))
        }
    }
}

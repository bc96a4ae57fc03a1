/*
 * Shows a paged list of dustbin items that outside code fills through updateData and shrinks
 * through removeData. updateData either replaces the list on reload or appends a page. It then
 * compares the local item count with the server total to tell the list whether more pages remain,
 * and switches between the list footer and the empty-text view. The list's load listener and the
 * adapter's confirm and cancel actions each receive this fragment. onViewCreated must run before
 * either update method, because both use binding and adapter.
 */
package com.tencent.mp.feature.interaction.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionDustbinPageBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import interaction.detail.InteractionDetailAdapter2
import interaction.detail2.DustbinCallback
import dustbin.DustbinCancelAction
import interaction.detail2.DustbinDeleteConfirmAction
import interaction.model.DustbinItemData
import app.interaction2.IgnoreChangeItemAnimator

class InteractionDustbinPageFragment : Fragment() {

    private val dataList: MutableList<DustbinItemData> = ArrayList()

    /**
     * Total reported by the latest updateData and decremented by removeData. It is compared with
     * dataList.size to decide whether loading is complete.
     */
    internal var totalCount: Int = 0

    val dataCount: Int get() = dataList.size

    /**
     * Read lazily from the "empty_text" argument, defaulting to an empty string. requireArguments
     * throws if the fragment was created without arguments.
     */
    private val emptyText: String by lazy { requireArguments().getString("empty_text", "") }

    /**
     * This is a Lazy holder rather than a delegated property, so callers read the "remove_text"
     * argument through .value.
     */
    internal val emptyTextProvider = lazy { requireArguments().getString("remove_text", "") }

    lateinit var binding: ActivityInteractionDustbinPageBinding

    private lateinit var adapter: InteractionDetailAdapter2

    var refreshPresenter: ((DustbinItemData, Int) -> Unit)? = null

    var loadMorePresenter: ((DustbinItemData, Int) -> Unit)? = null

    var dustbinPresenter: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.activity_interaction_dustbin_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The local val shadows the property. The also block still stores it in the property so
        // that updateData and removeData can reach the views.
        val binding = ActivityInteractionDustbinPageBinding.bind(view).also {
            binding = it
        }
        binding.contentList.apply {
            layoutManager = WrapperLinearLayoutManager(context)
            itemAnimator = IgnoreChangeItemAnimator()
            // Pull-to-refresh is turned off and the header is hidden, so only the footer's
            // load-more path drives paging.
            isRefreshEnabled = false
            setHeaderEnable(false)
            setShowFooter(true)
            setOnLoadListener(DustbinCallback(this@InteractionDustbinPageFragment))
        }
        // The adapter holds the same dataList instance. Changes made here become visible to it
        // only through the notify calls below.
        @Suppress("LeakingThis")
        adapter = InteractionDetailAdapter2(view.context, dataList).apply {
            onElectSetup = DustbinDeleteConfirmAction(this@InteractionDustbinPageFragment)
            onElectCancel = DustbinCancelAction(this@InteractionDustbinPageFragment)
        }
        binding.contentList.setAdapter(adapter)
    }

    fun updateData(reload: Boolean, newDataList: List<DustbinItemData>, totalCount: Int) {
        if (reload) {
            dataList.clear()
        }
        // For example, 20 items are shown, 10 more arrive and the total is 25. The size becomes
        // 30, 30 >= 25 marks loading complete, and 10 rows are inserted at 20 + headerCount.
        val countBeforeChange = dataList.size
        dataList.addAll(newDataList)
        this.totalCount = totalCount
        // If the server total is zero or smaller than what has been loaded, this is true at once
        // and stops further load-more requests.
        val loadComplete = dataList.size >= totalCount
        binding.contentList.apply {
            setRefreshing(false)
            setLoadComplete(loadComplete)
        }
        if (reload) {
            // A reload swaps the whole list, so the adapter gets a full change notice instead of a
            // range insert.
            adapter.notifyDataSetChanged()
            binding.loadingBar.isGone = true
            if (dataList.isNotEmpty()) {
                binding.contentList.setFooterEnable(true)
                binding.emptyText.isGone = true
            } else {
                binding.contentList.setFooterEnable(false)
                binding.emptyText.apply {
                    text = emptyText
                    isGone = false
                }
            }
        } else {
            adapter.notifyItemRangeInserted(
                countBeforeChange + adapter.headerCount(), dataList.size - countBeforeChange
            )
        }
    }

    fun removeData(data: DustbinItemData) {
        // Matching uses equals. The index is taken before removal so the notified position is the
        // row that disappeared, shifted by the adapter's header rows.
        val index = dataList.indexOf(data)
        if (index < 0) {
            return
        }
        dataList.remove(data)
        this.totalCount--
        adapter.notifyItemRemoved(index + adapter.headerCount())
        // Removing the last item switches to the empty text and hides the footer, the same as a
        // reload that returns nothing.
        if (dataList.isNotEmpty()) {
            binding.contentList.setFooterEnable(true)
            binding.emptyText.isGone = true
        } else {
            binding.contentList.setFooterEnable(false)
            binding.emptyText.apply {
                text = emptyText
                isGone = false
            }
        }
    }

}

/*
 * Lets the user tick messages from one conversation, named by two open ids from the intent extras,
 * and returns the ticked ids to the caller. The selected ids live in the view model's selectedIds,
 * so a recreated activity keeps them. The adapter reads them through isMessageChecked and changes
 * them through onMessageChecked, and each change refreshes the title and the Finish button.
 * Messages load in pages: an initial load is started in onCreate, and later pages come from the
 * adapter's load-more listener. Audio playback stops on pause, and its animators are also
 * cancelled on destroy.
 */
package com.tencent.mp.feature.personal.letter.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding

import app.actionbar.ActionBarStyle as ButtonType
import app.actionbar.MenuIconType as ButtonStyle

import base.BaseBindingActivity

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityPersonalLetterSelectBinding
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

import item.MessageItemListener

import kotlinx.coroutines.launch

import androidx.activity.viewModels

import list.MessageListAdapter

import model.MessageWrapper

import viewmodel.InitialLoad
import viewmodel.PersonalLetterSelectViewModel

import widget.LoadMoreListener

class PersonalLetterSelectActivity : BaseBindingActivity(), MessageItemListener {

    /**
     * User open id.
     */
    private val openId: String by lazy {
        // A missing extra becomes an empty string rather than null; identityOpenId below follows
        // the same rule.
        intent.getStringExtra("key_string_user_open_id").orEmpty()
    }

    /**
     * User identity open id.
     */
    private val identityOpenId: String by lazy {
        intent.getStringExtra("key_string_user_identity_open_id").orEmpty()
    }

    private val binding: ActivityPersonalLetterSelectBinding by lazy {
        ActivityPersonalLetterSelectBinding.inflate(layoutInflater)
    }

    private val selectViewModel: PersonalLetterSelectViewModel by viewModels()

    /**
     * Receives this activity, which serves as its MessageItemListener for tick state and message
     * clicks.
     */
    private val adapter: MessageListAdapter by lazy {
        MessageListAdapter(this)
    }

    private val layoutManager: WrapperLinearLayoutManager by lazy {
        WrapperLinearLayoutManager(this)
    }

    /**
     * Configure view binding.
     */
    override fun createViewBinding(): ViewBinding {
        return binding
    }

    override fun onShopMessageClick(shopMessage: ShopMessage) {
    }

    override fun onCommodityMessageLongClick(commodityMessage: CommodityMessage) {
    }

    override fun onCommodityMessageClick(commodityMessage: CommodityMessage) {
    }

    override fun onShopMessageLongClick(shopMessage: ShopMessage) {
    }

    /**
     * Whether the message is selected.
     *
     * @param msg MessageWrapper
     * @return Boolean
     */
    override fun isMessageChecked(msg: MessageWrapper): Boolean {
        // Looked up by message id, so the tick state does not depend on which wrapper instance the
        // adapter currently holds.
        return selectViewModel.selectedIds.contains(msg.info.id)
    }

    /**
     * Selects or deselects the message.
     *
     * @param msg MessageWrapper
     * @param checked Boolean
     */
    override fun onMessageChecked(msg: MessageWrapper, checked: Boolean) {
        with(selectViewModel.selectedIds) {
            if (checked) {
                add(msg.info.id)
            } else {
                remove(msg.info.id)
            }
        }
        updateTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ids are set before loadMessages is launched at the end of this method.
        selectViewModel.openId = openId
        selectViewModel.identityOpenId = identityOpenId
        // A fresh creation starts with an empty selection; a recreated instance keeps the selection
        // held by the surviving view model.
        if (savedInstanceState == null) {
            selectViewModel.selectedIds.clear()
        }

        selectViewModel.messages.observe(this) { adapter.updateMessages(it) }

        setupTitleBar()

        // Cancel finishes without setting a result, so the caller receives the default
        // RESULT_CANCELED.
        setBackBtn(
            { finish() },
            ButtonType.TEXT,
            text = getString(R.string.app_cancel),
        )
        // Menu index 0 is the item that updateTitle enables only while at least one message is
        // ticked.
        setMenu(
            0,
            ButtonStyle.GREEN_BUTTON,
            getString(R.string.app_finish),
            onClick = {
                // The caller reads the ticked ids from this extra as an Array<Long>.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("key_long_array_msg_ids", selectViewModel.selectedIds.toTypedArray())
                )
                finish()
            }
        )
        adapter.loadMoreHelper().setLoadMoreEnabled(true)
        // When the list reaches its end, the next page is requested from the view model.
        adapter.loadMoreHelper().listener = LoadMoreListener { selectViewModel.loadMore() }

        binding.rvContent.also {
            it.adapter = adapter
            it.layoutManager = layoutManager
            // Item animations are turned off, so updates to a row redraw it in place without
            // animation.
            it.itemAnimator = null
        }

        adapter.setEmptyLayout(R.layout.layout_personal_letter_chat_empty)
        // The empty layout is registered but starts disabled, so an empty list shows nothing until
        // emptyViewEnabled is set true.
        adapter.emptyViewEnabled = false

        updateTitle()
        // Launched in viewModelScope rather than a lifecycle scope, so the load is not cancelled
        // when the activity is recreated.
        selectViewModel.viewModelScope.launch {
            selectViewModel.loadMessages(InitialLoad, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onPause only stops playback; on destroy the controller's running animators are also
        // cancelled.
        val playController = adapter.playController
        playController.stop()
        for (animator in playController.animators) {
            animator.cancel()
        }
    }

    override fun onPause() {
        super.onPause()
        adapter.playController.stop()
    }

    /**
     * Update title.
     */
    private fun updateTitle() {
        // For example, with 3 ids the title uses the selected format with 3 and Finish is enabled;
        // with 0 ids the plain title shows and Finish is disabled.
        val lastSelect = selectViewModel.selectedIds
        title = if (lastSelect.isEmpty()) {
            getString(R.string.activity_personal_letter_select_title)
        } else {
            getString(R.string.activity_personal_letter_select_title_selected, lastSelect.size)
        }
        setMenuEnabled(0, lastSelect.isNotEmpty())
    }

}

/*
 * Lists private-message sessions with pull-to-refresh and load-more, and offers an action item
 * that opens the settings. onCreate wires the adapter callbacks, the refresh header and the
 * listeners. It then subscribes to three view model flows, which carry UI state, new-message
 * counts and error texts, and to the push repository's registerPush with a kept observer. The
 * initial load is launched last, after every collector is in place. onDestroy removes the same
 * observer instance.
 */
package com.tencent.mp.feature.personal.letter.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewbinding.ViewBinding

import app.actionbar.MenuIconType
import app.base.mpViewModels
import app.base.MpBaseActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.adapter.LetterAdapter
import app.personal.letter2.PersonalLetterRefreshListener
import app.personal.letter2.PersonalLetterRefreshListener2
import app.personal.letter2.PersonalLetterActivityListener
import app.personal.letter2.LetterViewDataUpdater
import app.personal.letter2.LongClickRef
import app.personal.letter2.PersonalLetterSettingClickListener
import app.personal.letter2.NewMsgFunction
import app.personal.letter2.PushRepositoryProvider
import app.lifecycle2.DataObserver
import config.migration.BoostPreferences
import app.refresh2.RefreshTitleHeader
import app.event4.MessageTab
import letter.LetterViewModel

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityPersonalLetterBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

class PersonalLetterActivity : MpBaseActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    val binding by lazy { ActivityPersonalLetterBinding.inflate(layoutInflater) }
    val viewModel: LetterViewModel by mpViewModels()
    /**
     * Assigned in onCreate before the list and the listeners use it.
     */
    lateinit var adapter: LetterAdapter
    private val pushRepository by lazy(PushRepositoryProvider)
    lateinit var refreshHeaderView: RefreshTitleHeader
    /**
     * Kept in a field so onDestroy can remove the exact instance that was registered.
     */
    private lateinit var newMsgObserver: DataObserver

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The action bar title is left blank; the title text is put on the refresh header instead.
        title = ""
        initActionBar()
        // Reads false until the preference is set, so the red dot on the settings item shows by
        // default.
        val isAutoReply = BoostPreferences.get(
            "auto_reply_msg", false
        )
        addActionItem(
            0,
            MenuIconType.TEXT,
            title = getString(R.string.activity_personal_letter_setting),
            showRedDot = !isAutoReply,
            onClick = { PersonalLetterSettingClickListener(this).onClick(null) })
        val messageTab = MessageTab.PrivateMsgList
        val letterAdapter = LetterAdapter(this, messageTab)
        letterAdapter.onAvatarClick = {
                item ->
            viewModel.onAvatarClick(this, item)
        }
        letterAdapter.onContentClick = {
                item ->
            viewModel.onSessionClick(this, item)
        }
        letterAdapter.onLinkClick = LongClickRef(this)
        adapter = letterAdapter
        // The header is built against the refresh layout and then set on it as its header.
        val header = RefreshTitleHeader(this, binding.refreshLayout)
        val headerTitle = getString(R.string.activity_personal_letter_title)
        val headerBinding = header.binding
        headerBinding.titleText.text = headerTitle
        val drawable = resources.getDrawable(R.drawable.icon_personal_letter)
        headerBinding.icon.visibility = View.VISIBLE
        headerBinding.icon.setImageDrawable(drawable)
        refreshHeaderView = header
        val refreshLayout = binding.refreshLayout
        refreshLayout.setHeader(refreshHeaderView)
        refreshLayout.setOnRefreshListener(PersonalLetterRefreshListener(this))
        refreshLayout.setOnLoadMoreListener(PersonalLetterRefreshListener2(this))
        // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
        // activity's field is named explicitly.
        binding.letterList.apply {
            layoutManager = WrapperLinearLayoutManager(this@PersonalLetterActivity)
            adapter = this@PersonalLetterActivity.adapter
            itemAnimator = DefaultItemAnimator()
        }
        newMsgObserver = PersonalLetterActivityListener(this)
        pushRepository.registerPush.observe(this, newMsgObserver)
        // Collection runs while the lifecycle is at least CREATED, so updates still arrive when
        // the screen is stopped; launchIn uses the activity as the coroutine scope.
        viewModel.uiState.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { LetterViewDataUpdater(this).updateView(it) }
            .launchIn(this)
        // Each side effect, a new-message count, rebinds the whole list rather than single rows
        // and shows the header's green dot.
        viewModel.sideEffects.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                adapter.notifyDataSetChanged()
                // Each emission is cast to Int; any other value would throw here.
                NewMsgFunction(this@PersonalLetterActivity)(it as Int)
            }
            .launchIn(this)
        viewModel.errorEvents.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { showToast(it) }
            .launchIn(this)
        // Started after the collectors above, so the first state they produce reaches the view.
        launch {
            viewModel.loadInitialData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observer added in onCreate so the push repository no longer holds this
        // activity.
        pushRepository.registerPush.removeObserver(newMsgObserver)
    }
}

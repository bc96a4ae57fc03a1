/*
 * Shows a bottom sheet that lists accounts to switch to, sized to its content at a 0.7 content
 * ratio on a white background. SwitchAccountViewModel's accountState flow feeds
 * SwitchAccountStateCollector only while the lifecycle allows it, and CodeLiveEvent bus events go
 * to SwitchAccountObserver. A RecyclerView shows the adapter, and an error text with links sits
 * beside an auth button. adapter.config is set to the current biz uin before
 * SwitchAccountLoadBlock is launched in the view model scope.
 */
package com.tencent.mp.feature.main.ui.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import at.SwitchAccountAdapter
import live.event.CodeLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.main.databinding.ActivitySwitchAccountBottomSheetBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import et.SwitchAccountLoadBlock
import et.SwitchAccountViewModel
import base.ArticleRegularBaseActivity
import hl.ViewUtils
import regular.ArticleRegularBackground
import regular.ArticleRegularWrapMode
import viewmodel.ActivityViewModelLazy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.util2.SpannableLinkMovementMethod
import zs.SwitchAccountAdapterProducer
import zs.SwitchAccountAuthClickListener
import zs.SwitchAccountBindingInitializer
import zs.SwitchAccountExtrasProducer
import zs.SwitchAccountFactoryProducer
import zs.SwitchAccountObserver
import zs.SwitchAccountStateCollector
import zs.SwitchAccountStoreProducer
import zs.SwitchAccountViewModelFactory

class SwitchAccountBottomActivity : ArticleRegularBaseActivity() {
    val binding: ActivitySwitchAccountBottomSheetBinding by lazy(SwitchAccountBindingInitializer(this))
    /**
     * Unlike the other screens, the view model store comes from SwitchAccountStoreProducer rather
     * than a ProviderLambda.
     */
    val viewModel: SwitchAccountViewModel by ActivityViewModelLazy(SwitchAccountViewModel::class, SwitchAccountStoreProducer(this), SwitchAccountFactoryProducer(null, this), SwitchAccountExtrasProducer(null, this), SwitchAccountViewModelFactory(this))
    /**
     * The adapter is created lazily and reused for the whole activity lifetime once it is attached
     * to rvList.
     */
    val adapter: SwitchAccountAdapter by lazy(SwitchAccountAdapterProducer(this))

    override fun getViewBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_switch_account_title)
        setBackground(ArticleRegularBackground.White)
        setWrapMode(ArticleRegularWrapMode.WrapContent)
        setContentRatio(0.7f)

        // flowWithLifecycle defaults to the STARTED state, so the state collector stops while the
        // sheet is stopped and restarts when it is started again.
        viewModel.accountState
            .flowWithLifecycle(lifecycle)
            .onEach(SwitchAccountStateCollector(this))
            .launchIn(this)
        LiveEventBus.get(CodeLiveEvent::class.java).observe(this, SwitchAccountObserver(this))

        binding.rvList.layoutManager = WrapperLinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // The same 500 click interval is applied to both tappable views.
        ViewUtils.setClickInterval(binding.tvErrorInfo, 500)
        ViewUtils.setClickInterval(binding.tvToAuth, 500)
        // The text is wrapped in a SpannableStringBuilder and paired with a touch listener from
        // SpannableLinkMovementMethod, so touches on spans inside the message are handled there.
        val builder = SpannableStringBuilder(getString(R.string.auth_refresh_ticket_fail))
        binding.tvErrorInfo.text = builder
        binding.tvErrorInfo.setOnTouchListener(SpannableLinkMovementMethod.getTouchListener())
        binding.tvToAuth.setOnClickListener(SwitchAccountAuthClickListener(this))

        // The adapter gets the current biz uin before the load is launched.
        adapter.config = ConfigRepository.getCurrentBizUin()
        val viewModel = this.viewModel
        // With no dispatcher given, viewModelScope runs the load on its default main dispatcher.
        viewModel.viewModelScope.launch(block = SwitchAccountLoadBlock(viewModel))
    }
}

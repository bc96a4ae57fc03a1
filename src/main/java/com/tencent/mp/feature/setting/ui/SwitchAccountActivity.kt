/*
 * Shows the accounts the user can switch to as two stacked lists, or an error view with an auth
 * entry when loading fails. onCreate sets up the bars, the two RecyclerViews and the error text,
 * then starts SwitchAccountLoader in the activity's coroutine scope and subscribes to
 * CodeLiveEvent. loadAccountData and loadAccountList fetch groups of accounts and pass them to
 * bringCurrentAppToFront. That method moves the account whose bizuin matches accountInfo.bizUin to
 * the head of its group, saves the result, and hands it to updateList, which refills topAccounts
 * and bottomAccounts and notifies both adapters. showAccountList switches visibility from the
 * loading or error state to the lists. finish is ignored while accountInfo.loadingBizUin is set.
 */
package com.tencent.mp.feature.setting.ui

import app.feedback.SwitchAccountData
import app.actionbar.ActionBarStyle
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.ralvetia.chooseByServiceType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.report.repository.ReportRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.ui.widget.ListDividerDecoration
import app.util.dp
import dialog3.MpDialogUtil
import app.download3.ErrorHandling
import live.event.CodeLiveEvent
import app.kernel.AppKernel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.OnItemClickListener
import log.Logger2
import app.proto.AppTypeList
import app.proto.SessionInfo2
import app.proto.AppListResponse
import app.proto.UserInfo4
import app.setting.handlers.EvriTroListLoader
import app.setting.handlers.ItemListSaveCoroutine
import app.setting.handlers.SwitchAccountAdapter
import app.setting.handlers.SwitchAccountBackAction
import app.setting.handlers.SwitchAccountBindingFactory
import app.setting.handlers.SwitchAccountClickListener
import app.setting.handlers.SwitchAccountDataObserver
import app.setting.handlers.SwitchAccountItemClickListener
import app.setting.handlers.SwitchAccountLoader
import app.setting.handlers.SwitchAccountPaddingRunnable
import app.setting.handlers.SwitchAccountPresenterFactory
import app.setting.handlers.SwitchAccountPresenterFactory2
import app.setting.handlers.SwitchAccountRestartClickListener
import sdk.util.toBooleanOr
import util.SystemBarUtil
import app.util2.SpannableLinkMovementMethod
import kotlinx.coroutines.CoroutineScope
import app.ui2.ScreenUtils

class SwitchAccountActivity : MpBaseActivity() {

    /**
     * Built on first access by the factory; getViewBinding returns this same instance, so every
     * binding reference in the activity points at one view tree.
     */
    val binding by lazy(SwitchAccountBindingFactory(this))

    /**
     * Holds the last list of groups passed to updateList, even when that list is too short to be
     * shown; it is null until the first update.
     */
    var appInfoLists: List<AppTypeList>? = null

    /**
     * 帐户信息
     */
    var accountInfo = SwitchAccountData()
    /**
     * 账户的信息
     */
    val accountMap = HashMap<Any?, Any?>()

    /**
     * onDestroy cancels and clears every animator in this list, so an animator started elsewhere
     * is only cancelled with the activity if it is added here.
     */
    val animators = ArrayList<ObjectAnimator>()

    /**
     * Filled from the first group's appList2List by updateList, which clears it first so repeated
     * updates do not stack duplicates.
     */
    val topAccounts = ArrayList<UserInfo4>()

    /**
     * Filled from the second group by updateList, which always clears it together with
     * topAccounts.
     */
    val bottomAccounts = ArrayList<UserInfo4>()

    val accountListener: OnItemClickListener = SwitchAccountItemClickListener(this)

    var accountDeferred: Job? = null
    val topAdapter: SwitchAccountAdapter by lazy(SwitchAccountPresenterFactory(this))

    val bottomAdapter: SwitchAccountAdapter by lazy(SwitchAccountPresenterFactory2(this))

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式状态栏
        val windowColor = ContextCompat.getColor(this, R.color.background_grey)
        SystemBarUtil.setStatusBar(
            window = window,
            needLight = true,
            systemUiFlags = 0,
            backgroundColor = windowColor,
            navigationBgColor = windowColor
        )
        binding.actionBar.setStyle(
            ActionBarStyle.BACK,
            onClick = SwitchAccountBackAction(this)
        )
        // 设置标题
        binding.actionBar.setSubtitle(getString(R.string.activity_switch_account_title), 0)
        // View.post queues the runnable on the UI thread after the current onCreate work, rather
        // than running it immediately while the views are still being set up.
        binding.root.post(SwitchAccountPaddingRunnable(this))

        // A single divider with a 12dp size is created once and added to both lists.
        val divider = ListDividerDecoration(this, 12.dp.toInt(), 0)
        with(binding.topAccountList) {
            layoutManager = WrapperLinearLayoutManager(this@SwitchAccountActivity)
            adapter = topAdapter
            addItemDecoration(divider)
        }

        with(binding.bottomAccountList) {
            layoutManager = WrapperLinearLayoutManager(this@SwitchAccountActivity)
            adapter = bottomAdapter
            addItemDecoration(divider)
        }

        // 初始化异常相关
        val errorInfoText = SpannableStringBuilder(getString(R.string.auth_refresh_ticket_fail))
        binding.errorInfoText.text = errorInfoText
        // 解析内容中的链接
        binding.errorInfoText.setOnTouchListener(SpannableLinkMovementMethod.getTouchListener())
        binding.authText.setOnClickListener(SwitchAccountClickListener(this))

        with(binding.errorInfoText) {
            val lp: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // 计算高度
            val screenHeight = ScreenUtils.getScreenHeight(this@SwitchAccountActivity)
            // The error text is placed 40% of the way down the screen, less the action bar height,
            // e.g. a 2000px screen with a 168px action bar gives (2000 * 0.4) - 168 = 632px of top
            // margin.
            val topMargin = (screenHeight * 0.4f).toInt() - ScreenUtils.getActionBarSize(this@SwitchAccountActivity)
            lp.topMargin = topMargin
            layoutParams = lp
        }

        // The activity acts as the coroutine scope here, so the loader is started from onCreate
        // instead of blocking it.
        launch(block = SwitchAccountLoader(this@SwitchAccountActivity))

        // Observing with the activity as owner ties the CodeLiveEvent subscription to the activity
        // lifecycle, so no manual unsubscribe is needed in onDestroy.
        LiveEventBus
            .get(CodeLiveEvent::class.java)
            .observe(this, SwitchAccountDataObserver(this))
    }

    /**
     * 加载帐号相关的信息
     */
    suspend fun loadAccountData(): AppListResponse? {
        // switchAccount returns a Result: a non-null body means success, otherwise the exception
        // drives the error handling below.
        val result = SettingRepository().switchAccount(false)
        val body = result.getOrNull()
        if (body != null) {
            val sessionInfoBody: SessionInfo2 = body.session
            val sessionId = sessionInfoBody.sessionId
            Logger2.e(
                "Mp.setting.SwitchAccountActivity",
                "loadSwitchAccountDataFromRemote result ->" +
                        " session id:$sessionId",
                null
            )
            // The loading and error views are hidden before the session is stored and the groups
            // are reordered and displayed.
            showAccountList()
            accountInfo.sessionInfo = body.session
            // 将当前biz置于顶部，便于使用
            bringCurrentAppToFront(body.appListListList, accountInfo.bizUin, true)
        } else {
            // A failed Result with no exception returns null at once and leaves the screen as it
            // is.
            val e = result.exceptionOrNull() ?: return null
            // 解析错误码与错误信息
            val resultCode = ErrorHandling.getErrorCode(e)
            val message = ErrorHandling.getErrorMessage(e)
            Logger2.d(
                "Mp.setting.SwitchAccountActivity",
                "resultCode: $resultCode, message:$message",
                null
            )
            // Only this specific code goes to the not-authorized handling; every other error shows
            // a tip message and leaves the lists untouched.
            if (resultCode != null && resultCode == -10240) {
                val repository =
                    AppKernel.getRepository(EvriTroRepository::class.java)
                // 有未授权列表，将其显示在列表中
                val notAuthList = repository.loadStringValue("not_authorization")
                // The stored "not_authorization" value decides whether to show a list built from
                // the current account or the error view with the auth entry.
                if (notAuthList.toBooleanOr(false)) {
                    showAccountList()
                    // The single-entry list is only built when both lists are empty, so accounts
                    // already on screen are never replaced by it.
                    if (topAccounts.size == 0 && bottomAccounts.size == 0) {
                        // The entry is built from accountInfo: bizUin as code, bindMail as url,
                        // nickname as name and headimageUrl as title; each missing string becomes
                        // "".
                        val userInfo = UserInfo4.newBuilder()
                            .setCode(accountInfo.bizUin)
                            .setUrl(accountInfo.bindMail ?: "")
                            .setName(accountInfo.nickname ?: "")
                            .setTitle(accountInfo.headimageUrl ?: "")
                            .build()
                        val appTypeList = AppTypeList.newBuilder()
                            .addItem(userInfo)
                            .addItemName(
                                getString(
                                    chooseByServiceType(
                                        R.string.biz_melberio_type_subscribe,
                                        R.string.biz_melberio_type_service
                                    )
                                )
                            )
                            .build()
                        // 显示未授权过的公众号
                        val appTypeLists = listOf(appTypeList)
                        updateList(appInfoLists = appTypeLists)
                    }
                } else {
                    // 无未授权列表：显示错误信息
                    binding.errorInfoText.visibility = View.VISIBLE
                    binding.loadingProgress.visibility = View.GONE
                    binding.authText.visibility = View.VISIBLE

                    // All list titles and lists are hidden so that only the error text and the
                    // auth entry remain visible.
                    binding.apply {
                        topAccountTitle.visibility = View.GONE
                        bottomAccountTitle.visibility = View.GONE
                        topAccountList.visibility = View.GONE
                        bottomAccountList.visibility = View.GONE
                    }
                }
            } else {
                // When the exception carries no message, the generic system-busy string is shown
                // instead.
                val tipMessage =
                    ErrorHandling.getErrorMessage(e) ?: getString(R.string.app_err_system_busy_tip)
                launchWithMessage(tipMessage)
            }
        }
        // Returns null on every failure path, including the handled not-authorized case, so
        // callers only get a body after a successful load.
        return body
    }

    /**
     * 鉴权错误时展示二次确认弹窗
     *
     * @param errMsg 错误信息，为空时使用默认文案
     */
    fun handleAuthFail(errMsg: String?) {
        // Clears the cached session id and key and resets the manual-auth flag before flushing
        // reports and showing the dialog, so the stored session is already gone while the dialog
        // is open.
        Logger2.e("Mp.setting.SwitchAccountActivity", "onAuthFail -> errMsg:$errMsg", null)
        Logger2.e("Mp.setting.CgiLogout", "reset data after logout", null)
        // 清除session
        ConfigRepository.putCachedString("current_session_id", "")
        ConfigRepository.putCachedString("current_session_key", "")
        ConfigRepository.putCachedString("has_manual_auth", "false")
        AppKernel.getRepository(ReportRepository::class.java).flushReports()

        // cancelable is false, so the dialog can only be closed through its positive button, which
        // triggers SwitchAccountRestartClickListener.
        MpDialogUtil.showAlertDialog(
            context = this@SwitchAccountActivity,
            message = errMsg ?: getString(R.string.activity_account_login_fail),
            cancelable = false,
            positiveListener = SwitchAccountRestartClickListener(this)
        )
    }

    suspend fun loadAccountList() {
        // EvriTroListLoader runs on the IO dispatcher; the reordering and UI update after it run
        // back on the caller's context.
        val body = withContext(
            context = Dispatchers.IO,
            block = EvriTroListLoader(SettingRepository(), null) as suspend CoroutineScope.() -> List<AppTypeList>
        )
        bringCurrentAppToFront(body, accountInfo.bizUin, true)
    }

    /**
     * 将当前展示的bizUin置于顶部
     */
    fun bringCurrentAppToFront(
        appInfoList: List<AppTypeList>,
        currentBizUin: Int,
        updateUI: Boolean
    ) {
        //只有一个biz时没必要改变顺序
        if (appInfoList.size < 2) {
            // Fewer than two groups ends here without saving or updating the UI, because the
            // reordering needs both a recent group and an online group.
            Logger2.d(
                "Mp.setting.SwitchAccountActivity",
                "bringCurrentAppToFront failed: appInfoList size < 2",
                null
            )
            return
        }
        // Only the first two groups are inspected. If the first group holds the current bizuin it
        // becomes the recent group; otherwise the second group does. For example, with A(x, y) and
        // B(z) and current z, recent is B and online is A. Groups after the second are not carried
        // into the rebuilt list.
        val currentInFirstList = appInfoList.first().appList2List.any { it.bizuin == currentBizUin }
        val recentAppList = if (currentInFirstList) appInfoList.first() else appInfoList[1]
        val onlineAppList = if (currentInFirstList) appInfoList[1] else appInfoList.first()
        // The current account is looked up only in the chosen recent group; if it is in neither
        // group the index is -1.
        val index = recentAppList.appList2List.indexOfFirst { it.bizuin == currentBizUin }
        if (index != -1) {
            val list = mutableListOf<AppTypeList>()
            val array = mutableListOf<UserInfo4>()
            // The matching account goes first and the rest follow in their original order, e.g.
            // A(x, y, cur) becomes (cur, x, y).
            array.add(recentAppList.appList2List[index])
            recentAppList.appList2List.forEachIndexed { i, one ->
                if (i != index) {
                    array.add(one)
                }
            }
            // The rebuilt group keeps only the first description of the original group, or "" if
            // there is none.
            val appList = AppTypeList
                .newBuilder()
                .addAllItems(array)
                .addItemName(recentAppList.appTypeDescList.firstOrNull().orEmpty())
                .build()
            list.add(appList)
            // The reordered recent group always comes before the online group, so in the B(z)/A(x,
            // y) example the output is [B(z), A(x, y)].
            list.add(onlineAppList)
            // The reordered list is saved whether or not updateUI is set.
            launch { ItemListSaveCoroutine(list)() }
            if (updateUI) {
                showAccountList()
                updateList(list)
            }
        } else {
            // When the current account is not found, nothing is saved and the groups are shown in
            // their original order.
            if (updateUI) {
                showAccountList()
                updateList(appInfoLists = appInfoList)
            }
        }
    }

    /**
     * Refreshes both lists from the first two groups; later groups are ignored.
     */
    fun updateList(appInfoLists: List<AppTypeList>) {
        this.appInfoLists = appInfoLists

        with(appInfoLists) {
            // Fewer than two groups are only logged, and the lists, titles and adapters keep their
            // previous state.
            if (size >= 2) {
                topAccounts.clear()
                bottomAccounts.clear()

                val topList = first()
                val bottomList = get(index = 1)
                // 更新数据源,刷新布局。
                topAccounts.addAll(topList.appList2List)
                topAdapter.notifyDataSetChanged()

                bottomAccounts.addAll(bottomList.appList2List)
                bottomAdapter.notifyDataSetChanged()

                // An empty group hides both its title and its list, so an empty section leaves no
                // header behind. The title text is the group's first description, or null if it
                // has none.
                with(binding.topAccountTitle) {
                    visibility = if (topList.appList2List.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    text = topList.appTypeDescList.firstOrNull()
                }

                with(binding.bottomAccountTitle) {
                    visibility = if (bottomList.appList2List.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    text = bottomList.appTypeDescList.firstOrNull()
                }

                with(binding.topAccountList) {
                    visibility = if (topList.appList2List.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                with(binding.bottomAccountList) {
                    visibility = if (bottomList.appList2List.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            } else {
                Logger2.d(
                    "Mp.setting.SwitchAccountActivity",
                    "account list :updateList, appInfoLists size is less than 2",
                    null
                )
            }
        }
    }

    /**
     * Only the two lists are made visible here; the titles are left for updateList to show or hide
     * based on group contents.
     */
    fun showAccountList() {
        binding.apply {
            errorInfoText.visibility = View.GONE
            loadingProgress.visibility = View.GONE
            authText.visibility = View.GONE

            topAccountList.visibility = View.VISIBLE
            bottomAccountList.visibility = View.VISIBLE
        }
    }

    override fun finish() {
        // While a switch is loading, every finish call, including the one from the back action, is
        // dropped with only a log line, so the activity stays open until loadingBizUin is cleared.
        if (accountInfo.loadingBizUin != null) {
            Logger2.e("Mp.setting.SwitchAccountActivity", "finish when loading", null)
            return
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        /**
         * 结束所有的动画
         */
        for (animator in animators) {
            // Animators are cancelled after super.onDestroy, and the list is then cleared so the
            // activity no longer holds references to them.
            animator.cancel()
        }
        animators.clear()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

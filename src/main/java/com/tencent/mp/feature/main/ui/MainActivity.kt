/*
 * Hosts the main screen, whose article, interaction and "me" tabs are fragments swapped in one
 * container by tag. onCreate first settles the current biz uin from config or the intent and hands
 * it to crash reporting, monitoring, compliance, switch config and push registration. It then
 * binds event-bus and view-model observers and shows the tab taken from saved state, the intent,
 * or "interaction" by default. switchFragment keeps currentFragmentTag and mFragmentSet in step.
 * onSaveInstanceState stores both and onCreate reads them back. With an enter animation requested,
 * tab setup waits for a 500 ms fade-and-rotate; otherwise it runs at once.
 */
package com.tencent.mp.feature.main.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding

import app.actionbar.ActionBarStyle
import app.ui.anim.Rotate3dAnimation
import app.event.LiveEventBusHost
import app.base.MpBaseActivity
import app.base4.BizDatabaseHolder
import compliance.ComplianceSdk
import app.kernel.AppKernel
import app.launch.trace.AppLaunchSpanTracer
import log.Logger2
import app.event2.CloseMaterialEvent
import app.event2.RefreshEvent
import app.main.ui.InteractionTabFragment
import app.main.ui.MainArticleTabFragment
import app.main.ui.MainMeTabFragment
import mainui.ArticleTabObserver
import mainui.CreationCenterSettingCheckAction
import mainui.FunctionObserver
import mainui.initMessageHandler
import mainui.InteractionTabObserver
import mainui.MainTabHost
import mainui.MainTabInitializer
import mainui.MaterialPushObserver
import mainui.NavigationPaddingRunnable
import mainui.NewContactDotAction
import mainui.RegisterBasicInfoNavigator
import mainui.ShowActionDialogAction
import mainui.ShowHomePageDialogAction
import mainui.ShowSwitchAccountTipAction
import app.mainui.MainViewModel
import app.mainui.loadData
import app.mivitec.RFixUserIdRequester
import app.ui2.ScreenUtils
import statusbar.StatusBarHelper
import storage.SwitchConfig
import app.ui.TabClickListenerImp
import transition.BackgroundRestoreListener
import coroutines2.SnapshotTransition
import coroutines2.TaskRunnable
import sdk.util.FileIdUtil
import upgrade.SwitchUserIdAction
import monitor.config.MonitorConfigKey

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.feedback.eup.CrashReport
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.fans.repository.FansRepository
import com.tencent.mp.feature.main.databinding.ActivityMainBinding
import com.tencent.mp.feature.push.repository.PushRepository
import com.tencent.rmonitor.RMonitor
import com.tencent.rmonitor.launch.AppLaunchMonitor

import kotlinx.coroutines.launch

/**
 * As MainTabHost it exposes currentFragmentTag, and the private setter keeps every change inside
 * this class.
 */
class MainActivity : MpBaseActivity(), MainTabHost {

    companion object {
        private const val TAG = "Mp.main.MainActivity"

        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflated lazily on first use; provideViewBinding returns this same instance, so the content
     * view and the navigation used in switchFragment are one binding.
     */
    val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(
            layoutInflater
        )
    }
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Assigned in onCreate before the first switchFragment call, which iterates it; it holds every
     * tag added here so a switch can hide each of them.
     */
    private lateinit var mFragmentSet: HashSet<String>
    lateinit var mOnTabClickListener: TabClickListenerImp
    /**
     * Read from the intent in onCreate before any tab is shown, then copied into the arguments of
     * each tab fragment created afterwards.
     */
    private var waitAnimation = false
    private var switchFromBizUin = DEFAULT_VALUE
    private var hasPendingSwitch = false

    /**
     * The two counts are summed into a single push badge number.
     */
    private var badgeCountA = DEFAULT_VALUE
    private var badgeCountB = DEFAULT_VALUE
    override var currentFragmentTag = ""
        private set
    private var firstResume = true // 首次进入主页不需要触发刷新数据等操作

    /**
     * An omitted argument keeps its stored count, e.g. with badgeCountB at 2,
     * updateBadgeNum(countA = 3) reports 5 and leaves B at 2.
     */
    @JvmOverloads
    fun updateBadgeNum(countA: Int = badgeCountA, countB: Int = badgeCountB) {
        val repository = AppKernel.getRepository(PushRepository::class.java) as PushRepository
        repository.updateBadgeNum(countA + countB)
        badgeCountA = countA
        badgeCountB = countB
    }

    /**
     * Selecting the tab already current does nothing; otherwise one synchronous transaction hides
     * all tracked fragments, then creates or re-adds and shows the target, and finally the
     * navigation selection follows.
     */
    fun switchFragment(tab: String) {
        val oldTab = currentFragmentTag
        Logger2.info(TAG, "switchFragment from tag ($oldTab), to tag ($tab)", null)
        if (oldTab == tab) {
            return
        }
        // Hiding every tracked tag in the same transaction leaves only the target visible after
        // the commit.
        val beginTransaction = supportFragmentManager.beginTransaction()
        for (itemTab in mFragmentSet) {
            supportFragmentManager.findFragmentByTag(itemTab)?.let {
                beginTransaction.hide(it)
            }
        }
        val oldFragment = supportFragmentManager.findFragmentByTag(oldTab)
        var currentFragment = supportFragmentManager.findFragmentByTag(tab)
        currentFragmentTag = tab
        // 当前要显示的 Fragment 不存在
        var showCurrentFragment = false
        if (currentFragment == null) {
            Logger2.info(TAG, "current fragment(tag: $tab) is null, create it", null)
            // Unknown tags fall back to an interaction fragment, yet it is registered under the
            // given tag.
            currentFragment = when (tab) {
                "article" -> MainArticleTabFragment()
                "interaction" -> InteractionTabFragment()
                "me" -> MainMeTabFragment()
                else -> InteractionTabFragment()
            }
            // Arguments must be set before the fragment is added to the transaction.
            currentFragment.arguments = Bundle().apply {
                putBoolean("fragment_wait_animation", waitAnimation)
                putInt("fragment_switch_from_other_account_biz_uin", switchFromBizUin)
            }
            beginTransaction.add(R.id.fragment_container, currentFragment, tab)
            mFragmentSet.add(tab)
        } else {
            showCurrentFragment = true
            Logger2.info(TAG, "current fragment is:$currentFragment, isAdded:${currentFragment.isAdded}", null)
            // A fragment found by tag but no longer added is put back with replace.
            if (!currentFragment.isAdded) {
                beginTransaction.replace(R.id.fragment_container, currentFragment, tab)
            }
        }
        beginTransaction.show(currentFragment)
        // Committing now makes the fragments attached before the lifecycle calls below; allowing
        // state loss lets it run after state was saved, as from onNewIntent.
        beginTransaction.commitNowAllowingStateLoss()
        // hide/show alone does not pause or resume, so the old fragment is paused by hand. Only an
        // already existing target is resumed here; a new one goes through its own lifecycle. With
        // no old fragment, as on the first switch from "", neither call happens.
        if (oldFragment != null) {
            oldFragment.onPause()
            oldFragment.userVisibleHint = false
            if (showCurrentFragment) {
                currentFragment.onResume()
                currentFragment.userVisibleHint = true
            }
        }
        // Tags outside these three leave the navigation selection unchanged.
        when (tab) {
            "article" -> binding.navigation.selectedItemId = R.id.main_article
            "interaction" -> binding.navigation.selectedItemId = R.id.main_interaction
            "me" -> binding.navigation.selectedItemId = R.id.main_me
        }
    }

    override fun provideViewBinding(): ViewBinding {
        return binding
    }

    /**
     * Back sends the task to the background instead of finishing; any failure is only logged.
     */
    override fun onBackPressed() {
        try {
            moveTaskToBack(true)
        } catch (t: Throwable) {
            Logger2.printStackTrace(TAG, t, "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger2.info(TAG, "onDestroy", null)
    }

    /**
     * With the clear flag, every fragment is removed, view-model data reloads, and the tag is
     * reset to "". Because of that reset the following switchFragment does not return early, even
     * for the same tab. Tags left in mFragmentSet find no fragment and are skipped when hiding.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val clearData = intent.getBooleanExtra("key_boolean_clear_data", false)
        if (clearData) {
            val fragments = supportFragmentManager.fragments
            if (fragments.isNotEmpty()) {
                supportFragmentManager.beginTransaction().run {
                    for (f in fragments) {
                        remove(f)
                    }
                    commitNowAllowingStateLoss()
                }
            }
            mainViewModel.viewModelScope.launch { mainViewModel.loadData() }
            currentFragmentTag = ""
        }
        // With no tag in the intent, the interaction tab is shown.
        val tab = intent.getStringExtra("key_fragment_tag") ?: ""
        if (tab.isNotEmpty()) {
            switchFragment(tab)
        } else {
            switchFragment("interaction")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Launch spans nest: "ActivityMain.Create" encloses "Super" and "InitBizFeature", and each
        // ends in that order.
        AppLaunchSpanTracer.startSpan("ActivityMain", null)
        val monitor = AppLaunchMonitor.getInstance()
        monitor.spanStart("ActivityMain.Create", "ActivityMain")
        val superMonitor = AppLaunchMonitor.getInstance()
        superMonitor.spanStart("ActivityMain.Create.Super", "ActivityMain.Create")
        super.onCreate(savedInstanceState)
        superMonitor.spanEnd("ActivityMain.Create.Super")
        val bizMonitor = AppLaunchMonitor.getInstance()
        bizMonitor.spanStart("ActivityMain.InitBizFeature", "ActivityMain.Create")

        // Config wins over the intent. The intent uin is used, and saved to config, only when the
        // stored value is DEFAULT_VALUE (0).
        val intentBiz = intent.getIntExtra("key_biz_uin", DEFAULT_VALUE)
        var currentBiz = ConfigRepository.getCurrentBizUin()
        if (currentBiz == DEFAULT_VALUE) {
            Logger2.info("Mp.main.MainViewModel", "intent biz uin:%s", FileIdUtil.getUinFromBizUin(intentBiz))
            ConfigRepository.setCurrentBizUin(intentBiz)
            currentBiz = intentBiz
        } else {
            Logger2.info(
                "Mp.main.MainViewModel",
                "biz uin from config, current biz uin:${FileIdUtil.getUinFromBizUin(ConfigRepository.getCurrentBizUin())}",
                null
            )
            currentBiz = ConfigRepository.getCurrentBizUin()
        }
        Logger2.info("Mp.main.MainViewModel", "initialize about biz data, biz uin:%s", FileIdUtil.getUinFromBizUin(currentBiz))
        // Biz-specific setup runs only for a nonzero uin; a zero uin is just logged.
        if (currentBiz != DEFAULT_VALUE) {
            BizDatabaseHolder.currentUin = currentBiz
            val bizUinStr = FileIdUtil.getUinFromBizUin(currentBiz).toString()
            CrashReport.setUserId(AppKernel.getApplicationContext(), bizUinStr)
            RMonitor.setProperty(102, bizUinStr)
            BaseRepository.execute(RFixUserIdRequester(currentBiz))
            // uin 按无符号数转成十进制字符串
            ComplianceSdk.setUserInfo(MonitorConfigKey.APP_USER_ID, (currentBiz.toLong() and 0xffffffffL).toString(10))
            // Same unsigned decimal form as above; e.g. an Int of -1 becomes 4294967295.
            SwitchConfig.client.setUserId((currentBiz.toLong() and 0xffffffffL).toString(10))
            BaseRepository.execute(SwitchUserIdAction(currentBiz))
            // 初始化推送
            val repository = AppKernel.getRepository(PushRepository::class.java) as PushRepository
            repository.registerPush(currentBiz)
            // 初始化所有业务特性
            AppKernel.initBizFeature()
        } else {
            Logger2.error("Mp.main.MainViewModel", "biz uin zero, will be crash", null)
        }
        Logger2.info("Mp.main.MainViewModel", "initialize about biz data end", null)
        bizMonitor.spanEnd("ActivityMain.InitBizFeature")

        val contentView = findViewById<View>(android.R.id.content)
        StatusBarHelper.setSuperStatusBarColor(win = window, darkMode = true)
        // Posted, so the padding is applied on a later main-thread pass, after the content view is
        // attached.
        contentView?.post(NavigationPaddingRunnable(this))
        setStatusBarColorStyle(0)
        // 导航栏设置为白色
        applyNavigationBarColor(resources.getColor(R.color.background_white))
        // 设置 Actionbar
        setDefaultActionBar(style = ActionBarStyle.NONE)

        // Must be read before the switchFragment calls below, which put these values into new
        // fragment arguments.
        waitAnimation = intent.getBooleanExtra("key_with_enter_animation", false)
        switchFromBizUin = intent.getIntExtra("key_switch_from_other_account_biz_uin", 0)
        // Each observer is bound to this activity's lifecycle and receives the activity as its
        // host.
        LiveEventBus.get(CloseMaterialEvent::class.java).observe(this, ArticleTabObserver(this))
        LiveEventBus.get(RefreshEvent::class.java).observe(this, InteractionTabObserver(this))
        LiveEventBus.get(LiveEventBusHost::class.java).observe(this, MaterialPushObserver(this))
        mainViewModel.configStateLiveData.observe(this, FunctionObserver(RegisterBasicInfoNavigator(this)))
        mainViewModel.initStateLiveData.observe(this, FunctionObserver(ShowActionDialogAction(this)))
        mainViewModel.ticketStateLiveData.observe(this, FunctionObserver(ShowHomePageDialogAction(this)))
        mainViewModel.dialogLiveData.observe(this, FunctionObserver(NewContactDotAction(this)))
        mainViewModel.syncStateLiveData.observe(this, FunctionObserver(CreationCenterSettingCheckAction(this)))

        // Restoring the saved tags lets switchFragment hide fragments the system recreated; the
        // default capacity of 3 matches the three tabs.
        mFragmentSet = (savedInstanceState?.getStringArrayList("fragmentTagSet")?.let { HashSet(it) }) ?: HashSet(3)
        val lastFragmentTag = savedInstanceState?.getString("lastFragmentTag") ?: ""
        Logger2.info(TAG, "current fragment tag from savedInstanceState: ${lastFragmentTag}", null)
        // Priority: saved tag, then intent tag, then "interaction".
        if (lastFragmentTag.isNotEmpty()) {
            switchFragment(lastFragmentTag)
        } else {
            val currentFragmentTag = intent.getStringExtra("key_fragment_tag") ?: ""
            Logger2.info(TAG, "fragment tag ($currentFragmentTag) from intent ", null)
            if (currentFragmentTag.isNotEmpty()) {
                switchFragment(currentFragmentTag)
            } else {
                switchFragment("interaction")
            }
        }
        // By now switchFragment has set currentFragmentTag, so the listener starts from the tab
        // actually shown.
        mOnTabClickListener = TabClickListenerImp(currentFragmentTag)

        // In the animated path this task is wrapped by the tip action and posted 500 ms later, the
        // same length as the animation.
        val postTask = MainTabInitializer(this)
        if (waitAnimation) {
            val contentRoot = binding.contentRoot
            val animTask = ShowSwitchAccountTipAction(this, postTask)
            val screen = ScreenUtils
            val width = screen.getScreenWidth(this)
            val height = screen.getScreenHeight(this)
            val backgroundDrawable = contentRoot.background
            // The snapshot is used once and cleared, so a later animated start does not reuse a
            // stale bitmap.
            if (SnapshotTransition.snapshot != null) {
                contentRoot.background = BitmapDrawable(resources, SnapshotTransition.snapshot)
                SnapshotTransition.snapshot = null
            }

            val animationSet = AnimationSet(true)
            animationSet.addAnimation(AlphaAnimation(0.3f, 1.0f))
            // Rotates from -270 to -360 degrees about the screen centre, e.g. (540, 960) on a
            // 1080×1920 screen, with depth 500.
            animationSet.addAnimation(Rotate3dAnimation(this, -270f, -360f, width / 2.0f, height / 2.0f, 500f, false))
            animationSet.duration = 500
            // fillAfter keeps the end state once the animation stops.
            animationSet.fillAfter = true
            animationSet.interpolator = AccelerateDecelerateInterpolator()
            contentRoot.startAnimation(animationSet)
            // The listener receives the background saved before the snapshot replaced it.
            contentRoot.addOnLayoutChangeListener(BackgroundRestoreListener(backgroundDrawable))
            contentRoot.postDelayed(TaskRunnable(animTask), 500)
        } else {
            postTask.invoke()
        }
        monitor.spanEnd("ActivityMain.Create")
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate and skips the refresh; later resumes sync data, check
        // gray publish and refetch user tags into dialogLiveData.
        if (firstResume) {
            firstResume = false
        } else {
            Logger2.info(TAG, "on resume trigger do sync, do DailyInit, do CheckVersion, do checkNewContactNum", null)
            mainViewModel.syncData()
            mainViewModel.sync()
            mainViewModel.checkGrayPublish()
            val friendsRepository = AppKernel.getRepository(FansRepository::class.java) as FansRepository
            friendsRepository.fetchUserTagList(mainViewModel.dialogLiveData)
        }
        // The message handler is launched again on every resume, the first one included.
        launch {
            initMessageHandler(this@MainActivity)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Logger2.debug(TAG, "onSaveInstanceState called, currentFragment: $currentFragmentTag", null)
        // These keys are the ones onCreate reads to restore the tab and the tracked tags.
        outState.putString("lastFragmentTag", currentFragmentTag)
        outState.putStringArrayList("fragmentTagSet", ArrayList(mFragmentSet))
    }

}

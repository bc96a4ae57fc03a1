package app.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.boost.repository.CaldaNorRepository
import com.tencent.mp.feature.fans.repository.FansRepository
import com.tencent.mp.feature.main.databinding.FragmentMainMeBinding
import com.tencent.mp.feature.main.repository.MainRepository
import com.tencent.mp.feature.main.ui.MainActivity
import com.tencent.mp.feature.material.repository.MaterialUploadRepository
import com.tencent.mp.feature.push.repository.PushRepository
import app.actionbar.MenuIconType
import app.actionbar.MenuInfo
import app.account.startup.AnalysisSummaryFetcher
import app.format.FeatureSwitch
import app.kernel.AppKernel
import app.letter.util.TaskStatusCounter
import mainme.MainMeTabState
import app.main.tab.BaseTabFragment
import app.notice.NoticeEvent
import app.proto.PromotionTips
import app.ui.format.buildTrendText
import app.ui.format.formatCount
import app.ui2.ScreenUtils
import app.util3.TextStyleUtil
import kotlinx.coroutines.launch
import log.Logger2
import mainui.MainTabHost
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MainMeTabFragment : BaseTabFragment() {
    override fun getFragmentName(): String {
        return "MainMeTabFragment"
    }

    var promotionTips: PromotionTips? = null

    var binding: FragmentMainMeBinding? = null

    val mainRepository by lazy {
        AppKernel.getRepository(MainRepository::class.java)
    }

    val caldaNorRepoLazy = lazy {
        AppKernel.getRepository(CaldaNorRepository::class.java)
    }

    val userData: MainMeTabState = MainMeTabState()

    val bizProfileLiveData = MutableLiveData<MainMeTabState>()

    val fansCountLiveData = MutableLiveData<Any?>()

    val analysisSummaryLiveData = MutableLiveData<Any>()

    var lastDataTime: Long = 0

    var lastRequestTime: Long = 0

    private var uploadStatusLiveData: LiveData<*>? = null

    private val bizProfileObserver = BizProfileObserver(this)

    val gestureDetector by lazy(GestureDetectorProvider(this))

    /**
     * Inflated with the fragment's own layoutInflater. The binding is kept until onDestroyView, so
     * every update method returns early once the view is gone.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = FragmentMainMeBinding.inflate(layoutInflater, container, false)
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Data loads only while this tab is the selected one, so resuming behind another tab
        // triggers no fetch. A host that is not a MainTabHost yields an empty tag and never loads.
        if ((activity as? MainTabHost)?.currentFragmentTag.orEmpty() != "me") {
            return
        }

        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is the one UploadClickListener passes to startActivityForResult for the
        // material upload screen.
        if (requestCode == 1) {
            uploadStatusLiveData?.removeObservers(viewLifecycleOwner)
            uploadStatusLiveData = AppKernel.getRepository(MaterialUploadRepository::class.java).getUploadInfoLiveData()
                .map(TaskStatusCounter)
                .also { it.observe(viewLifecycleOwner, FunctionObserverWrapper(UploadStatusConsumer(this))) }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return

        b.bizProfile.rootLayout.setOnClickListener(BizProfileClickListener(this))
        // The listener returns whatever the gesture detector returns. A tap opens the statistics
        // page (ShareTouchGestureListener).
        b.statistics.rootLayout.setOnTouchListener { v, event ->
            v.performClick()
            gestureDetector.onTouchEvent(event)
        }
        b.fansItem.setOnClickListener(FansClickListener(this))
        b.withdrawItem.setOnClickListener(WithdrawClickListener(this))
        b.adPublisherRevenueItem.setOnClickListener(IncomeClickListener(this))
        b.agreementAdItem.setOnClickListener(OrderManageClickListener(this))
        b.uploadMaterialItem.setOnClickListener(UploadClickListener(this))
        b.caldaNorItem.setOnClickListener(CaldaNorClickListener(b, this))
        b.growthFootprintItem.setOnClickListener(ReportClickListener(this))
        b.scrollView.setOnScrollChangeListener(BindingScrollListener(b))
        setHasOptionsMenu(true)

        val statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext())

        val scrollViewLp = b.scrollView.layoutParams as FrameLayout.LayoutParams
        // The layout extends under the status bar, so the scroll view is pushed down by the bar
        // height. Because of "+=", this must run only once per inflated view.
        scrollViewLp.topMargin += statusBarHeight
        b.scrollView.layoutParams = scrollViewLp

        val actionBar = b.actionBar
        val paddingLeft = actionBar.paddingLeft
        val paddingRight = actionBar.paddingRight
        val paddingBottom = actionBar.paddingBottom
        // The action bar keeps its own side and bottom padding, and its top padding becomes
        // exactly the status bar height.
        actionBar.setPadding(paddingLeft, statusBarHeight, paddingRight, paddingBottom)

        val newMenu = MenuInfo()
        // Menu ids: 2 is the notice entry and 1 is the settings entry.
        newMenu.menuId = 2
        newMenu.icon = actionBar.context.getDrawable(R.drawable.ic_main_me_menu_notice)
        newMenu.style = MenuIconType.CUSTOM_DRAWABLE
        newMenu.title = actionBar.context.getString(R.string.main_me_tab_notice)
        newMenu.clickListener = NoticeClickListener(this)
        actionBar.addOption(newMenu)

        // 添加设置按钮
        val menu = MenuInfo()
        menu.menuId = 1
        menu.icon = actionBar.context.getDrawable(R.drawable.ic_main_me_menu_setting)
        menu.style = MenuIconType.CUSTOM_DRAWABLE
        menu.title = actionBar.context.getString(R.string.main_me_tab_setting)
        menu.clickListener = SettingClickListener(this)
        // The settings dot reflects showSettingDot only at the time the view is created.
        menu.showDot = userData.showUpdateDot
        actionBar.addOption(menu)

        updateBizProfile()

        updateStatistics()

        uploadStatusLiveData = AppKernel.getRepository(MaterialUploadRepository::class.java).getUploadInfoLiveData()
            .map(TaskStatusCounter)
            .also { it.observe(viewLifecycleOwner, FunctionObserverWrapper(UploadStatusConsumer(this))) }

        updateWithdrawItem()
        updateAgreementAdVisibility()

        binding?.let {
            it.adPublisherRevenueItem.isVisible = userData.showAdPublisherRevenue
            // Gravity depends on which of the money items are visible, so it is recomputed after
            // each visibility change.
            updateItemGravity()
        }

        bizProfileLiveData.observe(viewLifecycleOwner, FunctionObserverWrapper(MeTabStateUpdater(this)))
        analysisSummaryLiveData.observe(viewLifecycleOwner, FunctionObserverWrapper(StatisticsUpdater(this)))
        fansCountLiveData.observe(viewLifecycleOwner, FunctionObserverWrapper(FansCountUpdater(this)))
        val holderG = AppKernel.getRepository(PushRepository::class.java).stateHolderG
        // This cast throws if the fragment is hosted outside MainActivity. The push state observer
        // is bound to the activity's lifecycle, not the view's; it is the fragment's one, so a
        // recreated view observes again without adding a second one.
        val mainActivity = activity as MainActivity
        holderG.observe(
            mainActivity,
            bizProfileObserver
        )
        // Bound to viewLifecycleOwner.
        LiveEventBus.get(NoticeEvent::class.java).observe(viewLifecycleOwner, NewFansCountObserver(this))
    }

    private fun loadData() {
        // Profile, fan count and statistics are requested independently, and each result arrives
        // through its own LiveData observer set up in onViewCreated.
        mainRepository.loadBizProfile(bizProfileLiveData)
        AppKernel.getRepository<FansRepository>(FansRepository::class.java).fetchUserTagList(
            fansCountLiveData
        )
        updateStatisticsFromRemote()
        launch {
            noticeCheck()
        }
    }

    fun updateBizProfile() {
        val b = binding ?: return

        var nickname = userData.nickname
        // An empty nickname falls back to the default new-registration name.
        if (nickname.isEmpty()) {
            nickname = getString(R.string.name_default_new_reg)
        }

        b.bizProfile.titleTextView.text = nickname
        TextStyleUtil.setTextWeight(b.bizProfile.titleTextView, 500)
        if (userData.alias.isNotEmpty()) {
            b.bizProfile.descriptionTextView.isVisible = true
            b.bizProfile.descriptionTextView.text = getString(R.string.main_me_tab_alias, userData.alias)
        } else {
            b.bizProfile.descriptionTextView.isVisible = false
        }

        // 1, 2 and 3 select the person, company and government badges. Any other value hides the
        // badge.
        when (userData.verifyStatus) {
            1 -> {
                b.bizProfile.ivMeTabCertification.apply {
                    isVisible = true
                    setImageResource(R.drawable.ic_certification_person)
                }
            }

            2 -> {
                b.bizProfile.ivMeTabCertification.apply {
                    isVisible = true
                    setImageResource(R.drawable.ic_certification_company)
                }
            }

            3 -> {
                b.bizProfile.ivMeTabCertification.apply {
                    isVisible = true
                    setImageResource(R.drawable.ic_certification_goverment)
                }
            }

            else -> {
                b.bizProfile.ivMeTabCertification.isVisible = false
            }
        }

        // Avatar
        val view = b.bizProfile.iconImageView
        Logger2.e(TAG, "view:%s, url:%s", view, userData.headImageUrl)
        // Only http and https URLs are loaded. Otherwise the image view keeps its current content.
        if (userData.headImageUrl.startsWith("http")) {
            Glide.with(this).load(userData.headImageUrl).placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar).centerCrop().into(view)
        }
    }

    @Suppress("LongMethod")
    fun updateStatistics() {
        val b = binding ?: return

        val statistics = b.statistics ?: return

        val EMPTY_STATISTICS = "-"

        // Last update time
        statistics.updateTimeText.apply {
            // A negative update time hides the timestamp.
            if (userData.statisticsUpdateTime >= 0) {
                isVisible = true
                text = getString(R.string.main_me_tab_data_statistic_update_time, Date(userData.statisticsUpdateTime))
            } else {
                isVisible = false
            }
        }

        val readCount = userData.readCount
        // A negative count is shown as "-".
        statistics.readCountText.text = if (readCount >= 0) readCount.formatCount() else EMPTY_STATISTICS
        val readTrendText = buildTrendText(userData.readCountTrend, requireContext())
        statistics.readCountTrendText.apply {
            // A null trend text hides the trend view.
            if (readTrendText != null) {
                isVisible = true
                text = readTrendText
            } else {
                isVisible = false
            }
        }

        val shareCount = userData.shareCount
        statistics.shareCountText.text = if (shareCount >= 0) shareCount.formatCount() else EMPTY_STATISTICS
        val shareTrendText = buildTrendText(userData.shareCountTrend, requireContext())
        statistics.shareCountTrendText.apply {
            if (shareTrendText != null) {
                isVisible = true
                text = shareTrendText
            } else {
                isVisible = false
            }
        }
        userData.apply {
            binding?.statistics?.let {
                // The video play group is shown only when hasVideoPlayCount is set.
                if (hasVideoPlayCount) {
                    it.videoPlayCountGroup.visibility = View.VISIBLE
                    val videoPlayCount = userData.videoPlayCount
                    it.videoPlayCountText.text = if (videoPlayCount >= 0) videoPlayCount.formatCount() else EMPTY_STATISTICS
                    val buildTrendText = buildTrendText(0, requireContext())
                    it.videoPlayCountTrendText.apply {
                        if (buildTrendText != null) {
                            isVisible = true
                            text = buildTrendText
                        } else {
                            isVisible = false
                        }
                    }

                }
            }
        }

    }

    private fun updateStatisticsFromRemote() {
        Logger2.e(TAG, "updateStatisticsFromRemote", null)

        val b1 = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        // These are the java.util.Calendar fields DATE, HOUR_OF_DAY, MINUTE, SECOND and
        // MILLISECOND. At 15:30 today, the result is 00:00:00.000 of yesterday in the device time
        // zone.
        calendar.add(5, -1)
        calendar[11] = 0
        calendar[12] = 0
        calendar[13] = 0
        calendar[14] = 0
        val yesterdayStartTimestamp = calendar.timeInMillis

        // Skip the fetch when the held data is newer than the start of yesterday, or when the last
        // request was under 10 minutes (600000 ms) ago.
        if (lastDataTime > yesterdayStartTimestamp) {
            Logger2.e(TAG, "updateStatisticsFromRemote latest data", null)

        } else if (b1 - lastRequestTime < 10 * 60 * 1000) {
            Logger2.e(TAG, "updateStatisticsFromRemote too busy", null)
        } else {
            BaseRepository.execute(
                AnalysisSummaryFetcher("get_summary", analysisSummaryLiveData)
            )
        }
    }

    fun updateWithdrawItem() {
        val b = binding ?: return

        val recyclerView = b.withdrawItem

        // The row is shown if there is an account or withdrawal is not yet opened. An existing
        // account takes precedence.
        if (userData.hasWithdrawAccount || userData.withdrawNotOpened) {
            recyclerView.visibility = View.VISIBLE
            if (userData.hasWithdrawAccount) {
                recyclerView.setShowDot(false)
                val amount = userData.withdrawAmount
                val reviewing = userData.withdrawReviewing
                // "Reviewing" wins over an amount. With no amount and no review, the summary is
                // cleared.
                when {
                    amount != null && !reviewing -> {
                        // The amount is in hundredths, so 12345 gives "￥123.45". Locale.CHINA
                        // keeps "." as the decimal separator whatever the device locale is.
                        val format = String.format(Locale.CHINA, "￥%.2f", amount / 100F)
                        recyclerView.setSummary(format)
                    }

                    reviewing -> {
                        recyclerView.setSummary("审核中")
                    }

                    else -> {
                        recyclerView.setSummary(null)
                    }
                }
            } else if (userData.withdrawNotOpened) {
                recyclerView.setSummary("去开通")
            }
        } else {
            recyclerView.visibility = View.GONE
        }
        updateItemGravity()
    }

    /**
     * Call this after any change to the visibility of the withdraw, ad revenue or agreement ad
     * items. The gravities and the divider depend on all three.
     */
    fun updateItemGravity() {
        val binding = binding ?: return
        val showFirstGroup = binding.agreementAdItem.isVisible
        val showSecondGroup = binding.adPublisherRevenueItem.isVisible
        val showThirdGroup = binding.withdrawItem.isVisible

        binding.withdrawItem.setListGravity(
            if (showFirstGroup || showSecondGroup) {
                1
            } else {
                0
            }
        )

        val adPublisherRevenueGravity = when {
            showThirdGroup && showFirstGroup -> 2
            showThirdGroup -> 3
            showFirstGroup -> 1
            else -> 0
        }
        binding.adPublisherRevenueItem.setListGravity(adPublisherRevenueGravity)

        binding.agreementAdItem.setListGravity(
            if (showThirdGroup || showSecondGroup) {
                3
            } else {
                0
            }
        )

        binding.aboutMoneyDivider.isVisible = showFirstGroup || showSecondGroup || showThirdGroup
    }

    fun updateAgreementAdVisibility() {
        val b = binding ?: return
        val agreementAdItem = b.agreementAdItem
        agreementAdItem.isVisible = userData.showAgreementAd
        updateItemGravity()
    }

    fun updateFansCount() {
        val b = binding ?: return
        val ssb = SpannableStringBuilder(getString(R.string.main_me_tab_fans))
        val fanscount = userData.fanCount
        // A zero or negative fan count shows the plain title with no parenthesised count.
        if (fanscount > 0) {
            val countString = "(" + FeatureSwitch.formatThousands(fanscount.toString()) + ")"
            ssb.append(countString)
            val textSize = resources.getDimensionPixelSize(R.dimen.text_size_15)
            // Both spans cover only the appended "(count)" suffix. With EXCLUSIVE_INCLUSIVE, text
            // appended later would also take the style.
            ssb.setSpan(AbsoluteSizeSpan(textSize), ssb.length - countString.length, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            val textColorSecond = resources.getColor(R.color.text_color_black_50)
            ssb.setSpan(ForegroundColorSpan(textColorSecond), ssb.length - countString.length, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        b.fansItem.title = ssb
        val folMsg = userData.fansDotCount
        // Counts above 999 are capped as "999+", 1 to 999 are shown as is, and 0 or less hides the
        // dot.
        when {
            folMsg > 999 -> {
                b.fansItem.setDotText("999+")
            }

            folMsg > 0 -> {
                b.fansItem.setDotText(folMsg.toString())
            }

            else -> {
                b.fansItem.setShowDot(false)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.main.MainMeTabFragment"

        const val DEFAULT_CODE: Int = 0
    }
}

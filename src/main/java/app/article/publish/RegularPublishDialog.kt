/*
 * Bottom sheet for picking a scheduled publish time with date, hour and minute wheels. It checks
 * the picked time against the server quota and switches between a normal, a rule and a confirm
 * panel. updateDatePicker builds a window that runs from now plus 5 minutes to the end of the
 * sixth day after today, clamps selectedTime into that window and fills the wheels.
 * scheduleTimeCheck replaces any pending check with a new fetchQuota, which sets quotaState and
 * shows a warning or an error hint. Panel switches go through animateCover, and onStop releases
 * anyone still waiting on job with a null result.
 */
package app.article.publish

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.viewbinding.ViewBinding
import bottomsheet.BottomSheetDialog
import app.bottomsheet.BackgroundStyle
import app.util3.daysBetween
import app.util3.format
import app.util3.isSameDay
import app.util3.isSameYear
import app.proto.MassSendQuotaResponse
import app.kernel.AppKernel
import app.util.dp
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import log.Logger2
import java.util.Calendar
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.yield
import kotlin.math.roundToInt

/**
 * desc 定时发表菜单
 */
class RegularPublishDialog(
    context: Context,
    themeResId: Int = 0,
    private val checkPermission: Boolean,
    val enableConfirm: Boolean,
    initialQuota: PublishQuotaResult?,
    private val showActions: Boolean,
    private val bizType: Int
) : BottomSheetDialog(context) {

    /** 当前选定的时间 **/
    var selectedTime: Calendar? = null

    /** 当前有效性结果 **/
    var quotaState: PublishQuotaResult? = null

    /** 当前时间 **/
    private val now: Calendar = Calendar.getInstance()

    /** 可选的日期列表 **/
    var dateList: List<Calendar>? = null

    /** 检查配额任务 **/
    var checkJob: Deferred<PublishQuotaResult?>? = null

    /** 关闭时若未完成则以空结果结束 **/
    var job: CompletableDeferred<PublishQuotaResult?>? = null

    /** UI Binding */
    val regularBinding by lazy { PublishRegularBindingFactory(this)() }
    /**
     * Each binding is built by its factory once, on first access; onCreate touches all four before
     * the dialog is shown.
     */
    val normalBinding by lazy { NormalBindingFactory(this)() }
    val ruleBinding by lazy { RuleBindingFactory(this)() }
    val confirmBinding by lazy { ConfirmBindingFactory(this)() }

    /** 日期标签 **/
    private val todayLabel by lazy { TodayLabelProvider(context)() }
    /**
     * Labels that updateDatePicker uses for the first two date entries in place of a formatted
     * date.
     */
    private val tomorrowLabel by lazy { TomorrowLabelProvider(context)() }

    /**
     * Cloning keeps selectedTime from being the caller's own Calendar object. A null initialQuota
     * or calendar leaves selectedTime null, and updateDatePicker later replaces null with the
     * minimum time.
     */
    init {
        // 确保时间传递的副本
        selectedTime = initialQuota?.calendar?.clone() as? Calendar
    }

    /**
     * Returns null at once when no time is selected, without touching quotaState. Otherwise the
     * time goes to the server in whole seconds (1,700,000,000,123 ms becomes 1,700,000,000). The
     * result becomes the new quotaState, or null on refusal or error.
     */
    suspend fun fetchQuota(): PublishQuotaResult? {
        val lastTime = selectedTime ?: return null
        val ts = lastTime.timeInMillis
        val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
        val result = repository.fetchArticleByCount((ts / 1000).toInt(), bizType)
        // Suspension point after the request, so a cancel from scheduleTimeCheck ends this job
        // here, before it touches the UI or quotaState.
        yield()
        // A null response is handled by the error branch below, together with a non-zero code.
        val resp = result.protoResponse as MassSendQuotaResponse?
        if (result.code == 0 && resp != null) {
            // 是否校验时间
            if (!checkPermission || resp.isPermitted == 1) {
                // 时间可用
                val replacedValue = PublishQuotaResult(
                    ts, lastTime, resp.isPermitted, resp.masssendRemain,
                    resp.productActivityMasssendRemain, resp.isPermittedFreepublish,
                    resp.quotaWording
                )
                // 是否为用提示红字
                if (resp.wording.isNullOrEmpty()) {
                    // 提示消失
                    normalBinding.groupHint.visibility = View.GONE
                    // With checkPermission false, any successful response is accepted even if
                    // isPermitted is not 1; both hint branches keep the button enabled.
                    normalBinding.btnPositive.isEnabled = true
                } else {
                    // A non-empty wording is shown in the warning style, but it does not block
                    // submitting, unlike showError.
                    val wording = resp.wording
                    // 提示出现
                    normalBinding.groupHint.visibility = View.VISIBLE
                    normalBinding.viewHintBg.setBackgroundResource(R.drawable.dialog_regular_publish_hint_warning)
                    normalBinding.ivHintIcon.setImageResource(R.drawable.ic_toast_info_warning)
                    normalBinding.tvHintText.text = wording
                    normalBinding.btnPositive.isEnabled = true
                }
                // quotaState is set only here; both failure paths clear it, so the returned value
                // always equals the stored one.
                quotaState = replacedValue
            } else {
                // 时间不可用
                showError(resp.wording)
                // A refused time shows the server wording as an error, which also disables the
                // positive button.
                quotaState = null
            }
        } else {
            // 发生错误
            val base = resp?.baseResp
            // 分类显示错误提示
            if (base != null && base.hasErrMsg()) {
                // The server's own error message is preferred; a null errMsg shows as empty text.
                showError(base.errMsg ?: "")
            } else {
                // Used when there is no base response or it carries no message.
                showError(context.resources.getString(R.string.app_err_system_busy_tip))
            }
            quotaState = null
        }
        return quotaState
    }

    /** 对时间进行校验 **/
    fun scheduleTimeCheck() {
        // Called after the selection changes; logs the time being checked.
        Logger2.e(
            TAG,
            "checkTime -> $selectedTime",
            null
        )
        // Cancelling the earlier check means only the latest selection can write quotaState and
        // the hint.
        checkJob?.cancel()
        // 请求最近的配额
        checkJob = scope?.async {
            // When scope is null, checkJob becomes null and no check runs.
            fetchQuota()
        }
    }

    /**
     * Slides coverView down by its own height over 200 ms, accelerating, then
     * CoverTransitionRunnable swaps in targetView.
     */
    fun animateCover(coverView: ViewBinding, targetView: ViewBinding) {
        coverView.root
            .animate()
            .translationY(coverView.root.height.toFloat())
            .setDuration(200)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction(CoverTransitionRunnable(coverView, targetView))
            .start()
    }

    /**
     * The rule panel is checked before the confirm panel. Back cancels the dialog only when the
     * normal panel is the one showing.
     */
    override fun onBackPressed() {
        // 规则动画返回
        if (ruleBinding.root.visibility == View.VISIBLE) {
            val coverView = ruleBinding
            val targetView = normalBinding
            animateCover(coverView, targetView)
            return
        }
        // 确认定时动画返回
        if (confirmBinding.root.visibility == View.VISIBLE) {
            val coverView = confirmBinding
            val targetView = normalBinding
            animateCover(coverView, targetView)
            return
        }
        // 默认点击关闭
        cancel()
    }

    /**
     * Sets the content, wires every listener, fills the wheels and then resets the panels, so the
     * normal panel is always the one showing first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(regularBinding.root)
        setStyle(BackgroundStyle.White)
        // 设置文本
        ruleBinding.tvDesc.setText(R.string.dialog_regular_publish_rule_desc)
        confirmBinding.tvDesc.setText(R.string.dialog_regular_publish_confirm_desc)
        // 设置选择时间监听器
        normalBinding.wpDate.setOnItemSelectedListener(DateSelectListener(this))
        normalBinding.wpHour.setOnItemSelectedListener(HourSelectListener(this))
        normalBinding.wpMinute.setOnItemSelectedListener(MinuteSelectListener(this))
        // 规则按钮
        normalBinding.tvRule.setOnClickListener(RegularRuleClickListener(this))
        // 规则按钮2
        normalBinding.tvBottomRule.setOnClickListener(ConfirmRuleClickListener(this))
        // 取消定时
        normalBinding.tvCloseRegular.setOnClickListener(ConfirmCancelClickListener(this))
        // 取消定时发表
        normalBinding.btnNavigate.setOnClickListener(CancelClickListener(this))
        // 确定定时
        normalBinding.btnPositive.setOnClickListener(SubmitClickListener(this))
        // 设置文本
        ruleBinding.tvDesc.setText(R.string.dialog_regular_publish_rule_desc)
        confirmBinding.tvDesc.setText(R.string.dialog_regular_publish_confirm_desc)
        // 设置监听器
        ruleBinding.btnRuleOk.setOnClickListener(ApplyRulesClickListener(this))
        confirmBinding.btnConfirmPositive.setOnClickListener(SaveClickListener(this))
        confirmBinding.btnConfirmNavigate.setOnClickListener(ConfirmBackClickListener(this))
        // 更新日期选择
        updateDatePicker()
        // 隐藏提示
        normalBinding.groupHint.visibility = View.GONE
        // Starts with no hint and an enabled button until a quota check reports.
        normalBinding.btnPositive.isEnabled = true
        // 显示普通面板
        normalBinding.root.visibility = View.VISIBLE
        // Clears any offset left from an earlier slide animation.
        normalBinding.root.translationY = 0f
        // 隐藏规则和确认面板
        ruleBinding.root.visibility = View.GONE
        // Hiding both other panels makes the first back press fall through to cancel().
        confirmBinding.root.visibility = View.GONE
        // 是否可显示确认定时
        if (showActions) {
            // 修改底部偏移 40dp
            normalBinding.rootLayout.run {
                // With showActions, the bottom padding becomes 40 dp and the bottom rule link and
                // cancel-schedule entry replace the top rule link.
                val bottom = 40.dp.roundToInt()
                setPadding(paddingLeft, paddingTop, paddingRight, bottom)
            }
            normalBinding.tvRule.visibility = View.GONE
            normalBinding.tvBottomRule.visibility = View.VISIBLE
            normalBinding.tvCloseRegular.visibility = View.VISIBLE
        } else {
            normalBinding.tvRule.visibility = View.VISIBLE
            normalBinding.tvBottomRule.visibility = View.GONE
            normalBinding.tvCloseRegular.visibility = View.GONE
        }
        // 立即计算布局
        regularBinding.root.requestLayout()
    }

    /**
     * Completes a pending job with null, so a caller awaiting it resumes instead of waiting
     * forever; clearing job makes later stops do nothing.
     */
    override fun onStop() {
        super.onStop()
        job?.takeIf { !it.isCompleted }?.complete(null)
        job = null
    }

    /** 更新日期选择界面 **/
    fun updateDatePicker() {
        // Rebuilds all three wheels from selectedTime, which may first be clamped into the allowed
        // window.
        Logger2.e(
            TAG,
            "updateDatePicker -> $selectedTime",
            null
        )
        // 当前最小的时间
        val minTime = Calendar.getInstance()
        // Earliest allowed time: the current date and time taken from now, plus 5 minutes, with
        // seconds and milliseconds zeroed. For example, 10:58:30 gives 11:03:00. Because now is
        // captured when the dialog is built, the window is measured from that moment.
        minTime.run {
            set(Calendar.YEAR, now.get(Calendar.YEAR))
            set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR))
            set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, now.get(Calendar.MINUTE))
            add(Calendar.MINUTE, 5)
            set(Calendar.SECOND, getMinimum(Calendar.SECOND))
            set(Calendar.MILLISECOND, getMinimum(Calendar.MILLISECOND))
        }
        // 当前最大的时间
        val maxTime = Calendar.getInstance()
        // Latest allowed time: today's date plus 6 days, set to the calendar maximums,
        // 23:59:59.999.
        maxTime.run {
            clear()
            set(Calendar.YEAR, now.get(Calendar.YEAR))
            set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR))
            add(Calendar.DAY_OF_MONTH, 6)
            set(Calendar.HOUR_OF_DAY, getMaximum(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, getMaximum(Calendar.MINUTE))
            set(Calendar.SECOND, getMaximum(Calendar.SECOND))
            set(Calendar.MILLISECOND, getMaximum(Calendar.MILLISECOND))
        }
        // 可选的天数
        val dayCount = -minTime.daysBetween(maxTime) + 1
        // Each entry is midnight of minTime's date plus day days. So the list starts at tomorrow
        // when now falls in the last five minutes of the day.
        val rawList = Array(dayCount) { day ->
            Calendar.getInstance().apply {
                clear()
                set(Calendar.YEAR, minTime.get(Calendar.YEAR))
                set(Calendar.DAY_OF_YEAR, minTime.get(Calendar.DAY_OF_YEAR))
                add(Calendar.DAY_OF_MONTH, day)
            }
        }
        // The same list is also kept in dateList.
        val list = rawList.toList().also { dateList = it }
        // 维护时间的边界，超出修正为最小
        val postTime = selectedTime.takeIf {
            it != null && !it.before(minTime) && !it.after(maxTime)
        } ?: minTime.clone() as Calendar
        selectedTime = postTime
        // 查找选中日期的位置
        val currentIndex = list.indexOfFirst { it.isSameDay(postTime) }
        // 设置日期选择
        val dateCandidates = list.map { day ->
            when {
                // Relative labels are measured from now, not from minTime; later dates show MM/dd
                // in the current year and yyyy/MM/dd otherwise.
                day.daysBetween(now) < 1 -> todayLabel
                day.daysBetween(now) < 2 -> tomorrowLabel
                day.isSameYear(now) -> day.format("MM/dd")
                else -> day.format("yyyy/MM/dd")
            }
        }
        normalBinding.wpDate.setData(dateCandidates)
        normalBinding.wpDate.setSelectedItemPosition(currentIndex, false)
        // The hour wheel starts as the calendar's full range; only boundary days are filtered, and
        // other days keep every hour.
        val fixedHourList = (postTime.getMinimum(Calendar.HOUR_OF_DAY)..postTime.getMaximum(Calendar.HOUR_OF_DAY)).toMutableList()
        // 如果日期相同则移除不能用的小时
        if (postTime.isSameDay(minTime)) {
            fixedHourList.removeAll(CalendarHourPredicate(minTime))
        }
        if (postTime.isSameDay(maxTime)) {
            fixedHourList.removeAll(HourGreaterThanPredicate(maxTime, Calendar.HOUR_OF_DAY))
        }
        // If the selected hour was filtered out, the wheel falls back to the first remaining
        // entry.
        val hCurrent = fixedHourList.indexOfFirst { it == postTime.get(Calendar.HOUR_OF_DAY) }.coerceAtLeast(0)
        // Zero-padded to two digits, so 7 shows as "07".
        val hourCandidates = fixedHourList.map { "%02d".format(it) }
        normalBinding.wpHour.setData(hourCandidates)
        normalBinding.wpHour.setSelectedItemPosition(hCurrent, false)
        val fixedMinuteList = (postTime.getMinimum(Calendar.MINUTE)..postTime.getMaximum(Calendar.MINUTE)).toMutableList()
        // 如果日期是同一天而且小时相同则过滤掉超出范围的分钟
        if (postTime.isSameDay(minTime) && postTime.get(Calendar.HOUR_OF_DAY) == minTime.get(Calendar.HOUR_OF_DAY)) {
            fixedMinuteList.removeAll(MinuteLessThanPredicate(minTime, Calendar.MINUTE))
        }
        if (postTime.isSameDay(maxTime) && postTime.get(Calendar.HOUR_OF_DAY) == maxTime.get(Calendar.HOUR_OF_DAY)) {
            fixedMinuteList.removeAll(MinuteGreaterThanPredicate(maxTime, Calendar.MINUTE))
        }
        // Same fallback to the first entry as the hour wheel.
        val mCurrent = fixedMinuteList.indexOfFirst { it == postTime.get(Calendar.MINUTE) }.coerceAtLeast(0)
        val minuteCandidates = fixedMinuteList.map { "%02d".format(it) }
        normalBinding.wpMinute.setData(minuteCandidates)
        normalBinding.wpMinute.setSelectedItemPosition(mCurrent, false)
    }

    /** 显示错误提示 **/
    fun showError(wording: String?) {
        // Error style hint. The positive button stays disabled until a later successful fetchQuota
        // enables it again.
        normalBinding.run {
            groupHint.visibility = View.VISIBLE
            viewHintBg.setBackgroundResource(R.drawable.dialog_regular_publish_hint_error)
            ivHintIcon.setImageResource(R.drawable.ic_toast_info_error)
            tvHintText.text = wording
            btnPositive.isEnabled = false
        }
    }

    companion object {

        /** 日志标签 **/
        private const val TAG = "Mp.articleEdit.article.RegularPublishDialog"

    }
}

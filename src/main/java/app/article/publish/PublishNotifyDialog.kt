package app.article.publish

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * desc 发表确认弹窗：选择是否群发通知、是否定时发表
 *
 * [awaitResult] shows the dialog and suspends until the publish button gives a result, or the
 * dialog is cancelled, which gives null.
 */
class PublishNotifyDialog(
    context: Context,
    val contentWidth: Int,
    val contentHeight: Int,
    val videoTime: Int,
    val activity: Boolean?
) : BottomSheetDialog(context) {

    /** 定时发表的场景 **/
    var sceneId: Int = 0

    /** 查询配额的类型 **/
    var regularMode: Int = 0

    /** 定时发表选定的时间及配额 **/
    var regularSchedule: PublishQuotaResult? = null

    /** 是否定时发表 **/
    var regularChecked: Boolean = false

    /** 用户是否改过定时 **/
    var regularDirty: Boolean = false

    /** 群发通知开关 **/
    var notifyEnabled: Boolean = true
    var notifyChecked: Boolean = true
    var initialNotifyChecked: Boolean = true
    var notifySubtitle: String? = null

    /** 等待弹窗结果 **/
    var pendingResult: CompletableDeferred<RegularPublishResult?>? = null

    /** Scope of the running awaitResult, in which the loaders run. */
    private var loadScope: CoroutineScope? = null

    val binding by lazy { NotifyRegularBindingFactory(this)()!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.liNotify.setSwitchListener { checked ->
            notifyChecked = checked
        }
        binding.liRegular.setSwitchListener { checked ->
            regularDirty = true
            if (checked) {
                // The schedule is picked in the regular publish dialog; the items refresh when it
                // closes.
                loadScope?.launch { PublishInfoLoader(this@PublishNotifyDialog).load() }
            } else {
                regularChecked = false
                regularSchedule = null
                refreshItems()
            }
        }
        binding.btnPublish.setOnClickListener(DialogConfirmClickListener(this))
        setOnCancelListener(CancelListener(this))
        refreshItems()
    }

    /**
     * Shows the current notify and regular state on the two switch items.
     */
    fun refreshItems() {
        binding.liNotify.isEnabled = notifyEnabled
        binding.liNotify.isChecked = notifyChecked
        binding.liNotify.subtitle = notifySubtitle
        binding.liRegular.isChecked = regularChecked
    }

    /**
     * A cancel without a result ends the waiting awaitResult with null.
     */
    override fun cancel() {
        pendingResult?.complete(null)
        super.cancel()
    }

    suspend fun awaitResult(): RegularPublishResult? = coroutineScope {
        initialNotifyChecked = notifyChecked
        val deferred = CompletableDeferred<RegularPublishResult?>()
        pendingResult = deferred
        loadScope = this
        show()
        launch { PublishPermissionLoader(this@PublishNotifyDialog).load() }
        val result = deferred.await()
        coroutineContext.cancelChildren()
        loadScope = null
        pendingResult = null
        result
    }

    companion object {
        /**
         * Width and height of the display in pixels.
         */
        fun loadContentSize(): Pair<Int, Int> {
            val metrics = Resources.getSystem().displayMetrics
            return Pair(metrics.widthPixels, metrics.heightPixels)
        }
    }
}

/*
 * Bottom-sheet dialog that lists items loaded for replacement, with send, cancel and error-text
 * clicks wired to their own listeners. Each onStart launches a ReplaceFeatureDataLoader in the
 * dialog's scope, and showLoading, showEmpty and showContent switch between the spinner, the empty
 * text and the list. historySendData, historyMsgData, repository, adapter and selectedIndex are
 * shared with helpers such as DeleteHistoryCoroutine, which deletes listed items and adds
 * historyMsgData. notifyStatus posts each change as an ArticleActionEvent on LiveEventBus.
 */
package app.history.riskdialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.ArticleActionEvent
import app.util3.TextStyleUtil
import app.util.DensityUtil
import bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData
import kotlinx.coroutines.launch
import log.Logger2
import kotlin.math.roundToInt

class ReplaceFeatureDialog(
    context: Context,
    private val errCode: Int,
    internal val historySendData: IxteTroSendData,
    internal val historyMsgData: IxteTroMsgData
) : BottomSheetDialog(context) {

    /**
     * Created on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy(ReplaceFeatureBinderFactory(this))
    /**
     * Created on first use and kept for the dialog's lifetime.
     */
    internal val repository by lazy(IxteTroRepositoryFactory)
    /**
     * Feature style applies when itemShowType is 10 or errCode is -10183. It picks the title and
     * the margins in onCreate.
     */
    val isFeatureStyle: Boolean
        get() = historyMsgData.itemShowType == 10 || errCode == -10183
    /**
     * Holds the listed items; DeleteHistoryCoroutine reads its items list by position.
     */
    internal val adapter by lazy(WebViewHeightUpdaterFactory(this))
    /**
     * INVALID_POSITION means nothing is selected, which DeleteHistoryCoroutine treats as removing
     * every listed item.
     */
    internal var selectedIndex = AdapterView.INVALID_POSITION

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each time the dialog is shown the list loads again; with a null
        // scope no load happens.
        scope?.launch {
            ReplaceFeatureDataLoader(this@ReplaceFeatureDialog).load()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleText.setLineSpacing(0f, 1.2f)
        TextStyleUtil.setFontWeight(binding.titleText, 500)
        // For example, feature style gives the container a 32 dp top margin and the cancel button
        // a 48 dp top margin, with a start-aligned title; the other style uses 28 dp and 56 dp and
        // keeps the layout's gravity.
        if (isFeatureStyle) {
            binding.titleText.setText(R.string.dialog_replace_feature_title_text)
            binding.titleText.gravity = Gravity.START
            // The params are assigned back after editing so that the view requests a new layout
            // with the new margin.
            val containerParams = binding.flContainer.layoutParams as ViewGroup.MarginLayoutParams
            containerParams.topMargin = DensityUtil.dpToPx(32).roundToInt()
            binding.flContainer.layoutParams = containerParams
            val cancelParams = binding.btnCancel.layoutParams as ViewGroup.MarginLayoutParams
            cancelParams.topMargin = DensityUtil.dpToPx(48).roundToInt()
            binding.btnCancel.layoutParams = cancelParams
        } else {
            binding.titleText.setText(R.string.dialog_replace_feature_title_material)
            val containerParams = binding.flContainer.layoutParams as ViewGroup.MarginLayoutParams
            containerParams.topMargin = DensityUtil.dpToPx(28).roundToInt()
            binding.flContainer.layoutParams = containerParams
            val cancelParams = binding.btnCancel.layoutParams as ViewGroup.MarginLayoutParams
            cancelParams.topMargin = DensityUtil.dpToPx(56).roundToInt()
            binding.btnCancel.layoutParams = cancelParams
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.btnSend.setOnClickListener(SendClickListener(this))
        binding.btnCancel.setOnClickListener(DismissClickListener(this))
        binding.tvError.setOnClickListener(ModifyClickListener(this))
    }

    /**
     * Each of the three view-state methods shows exactly one of the list, the empty text and the
     * spinner, and hides tvError; none of them shows tvError.
     */
    fun showContent() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tvError.visibility = View.GONE
        binding.pbLoading.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE
    }

    fun showEmpty() {
        binding.tvEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.tvError.visibility = View.GONE
        binding.pbLoading.visibility = View.GONE
    }

    fun showLoading() {
        binding.pbLoading.visibility = View.VISIBLE
        binding.tvError.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE
    }

    internal companion object {
        const val DEFAULT_MODE = 0

        /**
         * Logs the change, then posts an ArticleActionEvent for the item's mid and idx, with code
         * 5 when isOpen is true and 6 otherwise; DeleteHistoryCoroutine sends false for each
         * removed item and true for historyMsgData.
         */
        fun notifyStatus(host: ReplaceFeatureDialog, item: IxteTroMsgData, isOpen: Boolean) {
            Logger2.log(
                "Mp.IxteTro.ReplaceFeatureDialog",
                "notifyStatus: mid:${item.mid} idx:${item.idx}, isOpen:$isOpen",
                null as List<Any?>?
            )
            LiveEventBus.get(ArticleActionEvent::class.java).post(
                ArticleActionEvent(
                    item.mid,
                    item.idx,
                    if (isOpen) 5 else 6
                )
            )
        }
    }
}

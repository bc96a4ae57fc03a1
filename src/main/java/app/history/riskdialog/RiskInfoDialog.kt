/*
 * Shows a bottom sheet with a title and a list of risk remind items for a sent message. Setup is
 * split between construction, which inflates the layout and applies the sheet styling, and
 * onStart, which fills the title, attaches the list adapter and configures the action button. The
 * button offers the modify action only when exactly one message is present; otherwise it shows the
 * acknowledge text. Either way, the choice is handed to ReplaceFeatureClickListener as its confirm
 * flag.
 */
package app.history.riskdialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.HeightMode
import app.util3.TextStyleUtil
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.HistoryRemindInfo
import com.tencent.mp.feature.article.history.databinding.DialogHistoryRiskInfoBinding
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData

class RiskInfoDialog(
    context: Context,
    val historySendData: IxteTroSendData,
    val historyMsgDataList: List<IxteTroMsgData?>,
    val extraTitleShow: String,
    val extraWordingShow: String,
    val remindInfoList: List<HistoryRemindInfo>
) : BottomSheetDialog(context) {
    /**
     * The layout is inflated without a parent and becomes the sheet's content in init.
     */
    val binding =
        DialogHistoryRiskInfoBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_history_risk_info, null, false)
        )
    /**
     * Pixel sizes are computed on first use, which happens when RiskImageLoadListener sizes a
     * loaded image.
     */
    val largeSize = lazy(LargeSizeSupplier)
    val smallSize = lazy(SmallSizeSupplier)

    init {
        setCornerStyle(HeightMode.WrapContent)
        setDimAmount(0.75f)
        setContentView(binding.root)
    }

    /**
     * This runs on every start, so the adapter and the button listener are rebuilt each time the
     * dialog is shown.
     */
    override fun onStart() {
        super.onStart()
        binding.tvTitle.text = extraTitleShow
        TextStyleUtil.setTextWeight(binding.tvTitle, 500)
        binding.rvRiskInfo.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = RiskInfoAdapter(this@RiskInfoDialog)
        }
        val msgCount = historyMsgDataList.size
        // Exactly one message shows the modify label; zero or several show the acknowledge label.
        val showModify = msgCount == 1
        binding.tvAction.text =
            context.getString(if (showModify) R.string.article_section_dialog_goto_modify
            else R.string.app_i_known
            )
        binding.tvAction.setOnClickListener(
            ReplaceFeatureClickListener(
                confirm = showModify,
                dialog = this,
            )
        )
    }
}

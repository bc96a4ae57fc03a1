package app.article.publish

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogArticleRiskInfoBinding
import com.tencent.mp.feature.article.base.model.ArticleRiskItem

/**
 * Bottom sheet listing the risks found in an article. The caller sets the title, the button texts
 * and what each button does before show(); a button without text stays hidden.
 */
class RiskInfoDialog(
    context: Context,
    private val items: List<ArticleRiskItem>,
    val riskLevel: RiskLevel,
    extraTitle: String = ""
) : BottomSheetDialog(context) {

    val binding: DialogArticleRiskInfoBinding = DialogArticleRiskInfoBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_article_risk_info, null, false)
    )

    var title: String = extraTitle
    var leftButtonText: String? = null
    var rightButtonText: String? = null

    /** Runs after the left button dismissed the dialog. */
    var leftClick: (() -> Unit)? = null

    /** Runs after the right button dismissed the dialog. */
    var rightClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvDialogTitle.text = title
        when (riskLevel) {
            RiskLevel.Error -> binding.ivDialogIcon.setImageResource(R.drawable.ic_common_dialog_error)
            RiskLevel.Warning -> binding.ivDialogIcon.setImageResource(R.drawable.ic_toast_info_warning)
            RiskLevel.Info, RiskLevel.Unknown ->
                binding.ivDialogIcon.setImageResource(R.drawable.ic_common_dialog_info_regular)
        }
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.adapter = ArticleRiskAdapter(context, items)
        bindButton(binding.btnLeft, leftButtonText)
        bindButton(binding.btnToModify, rightButtonText)
        binding.btnLeft.setOnClickListener(SkipClickListener(this))
        binding.btnToModify.setOnClickListener(CloseClickListener(this))
    }

    private fun bindButton(button: android.widget.TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            button.visibility = View.GONE
        } else {
            button.visibility = View.VISIBLE
            button.text = text
        }
    }
}

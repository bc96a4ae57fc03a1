/*
 * Holds one risk list row. It inflates the item layout against the parent without attaching it,
 * and keeps the dialog so binding code can read its wording and image sizes.
 */
package app.history.riskdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BindingViewHolder
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.DialogHistoryRiskInfoItemBinding

class RiskInfoViewHolder(val dialog: RiskInfoDialog, layoutInflater: LayoutInflater, parent: ViewGroup) :
    BindingViewHolder<DialogHistoryRiskInfoItemBinding>(
        DialogHistoryRiskInfoItemBinding.bind(
            layoutInflater.inflate(
                R.layout.dialog_history_risk_info_item, parent, false
            )
        )
    )

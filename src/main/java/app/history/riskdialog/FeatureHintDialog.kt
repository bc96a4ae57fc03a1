/*
 * Shows the feature hint layout as a bottom sheet and hands clicks on its btn_i_know button to a
 * ReplaceFeatureDismissClickListener built on this dialog; if the layout lacks that view, no
 * listener is set.
 */
package app.history.riskdialog

import android.content.Context
import android.os.Bundle
import android.view.View
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R

class FeatureHintDialog(context: Context) : BottomSheetDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_feature_hint)
        findViewById<View>(R.id.btn_i_know)?.setOnClickListener(ReplaceFeatureDismissClickListener(this))
    }
}

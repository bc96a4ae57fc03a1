/*
 * Builds the consent checkbox shown beside an agreement link; each invoke creates a fresh
 * AgreementCheckView with a prefix text and one linked agreement.
 */
package app.fentador

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.AgreementCheckView

class AgreementViewFactory(private val checkedState: MutableState<Boolean>) : (Context) -> View {

    override fun invoke(context: Context): View = AgreementCheckView(context, null).apply {
        prefix = context.getString(R.string.activity_read_timbre_clone_agree_agreement_prefix)
        setAgreements(
            *arrayOf(
                Pair(
                    context.getString(R.string.activity_read_timbre_clone_agree_agreement_link),
                    "https://agreements.example/cgi-bin/announce?action=getannouncement&key=11729669009nwaMy&version=1&lang=zh_CN&platform=2"
                )
            )
        )
        // Check changes flow one way, from the view into checkedState, so Compose readers of that
        // state see the current choice.
        onCheckChanged = CheckedStateSetter(checkedState)
    }
}

package zs

import android.view.View
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The hint icon of the letter section shows or hides the section's hint text.
 */
class LetterHintClickListener(private val activity: InteractionSettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val hint = activity.binding.tvLetterHint
        hint.visibility = if (hint.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}

package app.article.editor4

import android.content.DialogInterface
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView

class SettingOriginalClickListener(
    private val view: SettingOriginalView
) : DialogInterface.OnClickListener {

    /**
     * Ticks the reward switch again (the close was cancelled), whatever button index arrives in which.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val binding = view.binding
        binding.layoutReward.sbReward.setCheck(true)
    }

}

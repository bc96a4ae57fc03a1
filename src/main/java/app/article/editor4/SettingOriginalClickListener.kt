package app.article.editor4

import android.content.DialogInterface
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView

class SettingOriginalClickListener(
    private val view: SettingOriginalView
) : DialogInterface.OnClickListener {

    /**
     * Ticks the original checkbox no matter which button index arrives in which.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val binding = view.binding
        binding.originalLayout.checkBox.isChecked = true
    }

}

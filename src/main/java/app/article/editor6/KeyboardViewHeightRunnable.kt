package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class KeyboardViewHeightRunnable(
    private val activity: ImageTextEditorActivity,
) : Runnable {

    override fun run() {
        val keyboard = activity.binding.vKeyBoard
        val layoutParams = keyboard.getLayoutParams()
        // Copies the setting view's current height; before it is laid out this is 0.
        layoutParams.height = activity.binding.settingView.getHeight()
        keyboard.setLayoutParams(layoutParams)
    }
}

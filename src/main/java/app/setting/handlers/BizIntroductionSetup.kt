package app.setting.handlers

import app.actionbar.MenuIconType
import app.touch.OnTextChangeWatcher
import app.ui.widget.CharWeightCounter
import app.ui.widget.TextLimitWatcher
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizIntroductionActivity
import android.view.WindowManager

class BizIntroductionSetup(private val activity: BizIntroductionActivity) : Function0<Unit> {

    override operator fun invoke() {
        activity.binding.introEdit.setText(activity.introState.label)
        // Remaining characters out of the 120 limit, counted by weight as TextLimitWatcher below
        // counts them, e.g. a 20-letter intro shows 100. This must match that watcher's limit.
        val countText =
            120 - CharWeightCounter().getCount(activity.binding.introEdit.text.toString())
        activity.binding.leftCharactersText.text = countText.toString()

        activity.updateView()

        activity.binding.introEdit.addTextChangedListener(
            TextLimitWatcher(
                activity.binding.introEdit, activity.binding.leftCharactersText, 120
            )
        )
        activity.binding.introEdit.addTextChangedListener(OnTextChangeWatcher(BizIntroductionTextListener(activity)))
        // The keyboard opens on the intro field once the window has focus.
        activity.binding.introEdit.requestFocus()
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // The save item sits at index 0 and starts hidden. BizIntroductionTextListener shows it
        // once the text is non-empty.
        activity.addOptionMenu(0, MenuIconType.GREEN_TEXT, activity.getString(R.string.biz_introduction_save), onClickListener = BizIntroductionClickListener2(activity))
        activity.setActionBarItemVisible(0, false)

    }
}

package app.setting.handlers

import app.actionbar.MenuIconType
import app.touch.OnTextChangeWatcher
import app.ui.widget.TextLimitWatcher
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizIntroductionActivity
import kotlin.jvm.functions.Function0
import navigation.ActivityNavigator

class BizIntroductionSetup(private val activity: BizIntroductionActivity) : Function0<Unit> {

    override operator fun invoke() {
        activity.binding.introEdit.setText(activity.introState.first)
        // Remaining characters out of the 120 limit, e.g. a 20-character intro shows 100. This
        // must match the limit given to TextLimitWatcher below.
        val countText =
            120 - activity.binding.introEdit.text.toString().length
        activity.binding.tvCount.text = countText.toString()

        activity.updateView()

        activity.binding.introEdit.addTextChangedListener(
            TextLimitWatcher(
                activity.binding.introEdit, activity.binding.tvCount, 120
            )
        )
        activity.binding.introEdit.addTextChangedListener(OnTextChangeWatcher(BizIntroductionTextListener(activity)))
        ActivityNavigator.showSoftInputOnResume(activity, activity.binding.introEdit)

        // The save item sits at index 0 and starts hidden. BizIntroductionTextListener shows it
        // once the text is non-empty.
        activity.addMenu(0, MenuIconType.GREEN_TEXT, activity.getString(R.string.biz_introduction_save), attributeProvider3 = BizIntroductionClickListener2(activity))
        activity.setActionBarItemVisible(0, false)

    }
}

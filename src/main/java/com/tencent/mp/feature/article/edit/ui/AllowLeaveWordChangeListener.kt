/*
 * Logs the checkbox state, the setting and the incoming value whenever the checkbox preference
 * changes. It then copies the new value into the optional leave-word setting and reports a click
 * event when that setting ends up false.
 */
package com.tencent.mp.feature.article.edit.ui

import android.preference.Preference
import app.core.platform.feature.article.common.setting.model.AllowLeaveWordSetting
import app.core.platform.feature.report.event.ClickReporter
import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.base.ui.preference.CheckBoxPreference

private class AllowLeaveWordChangeListener(
        private val checkBox: CheckBoxPreference,
        private val leaveWord: AllowLeaveWordSetting?) : Preference.OnPreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
        Log.i("Mp.articleEdit.PublishArticleSettingActivity", "check box:%s, allow leave word:%s, new value:%s",
                checkBox.isChecked(),
                leaveWord?.isAllowLeaveWord(),
                newValue)

        leaveWord?.apply {
            // newValue must be a non-null Boolean or the cast throws; the whole block is skipped
            // when leaveWord is null.
            setAllowLeaveWord(newValue as Boolean)
        }

        // A null setting compares unequal to false, so nothing is reported without one.
        if (leaveWord?.isAllowLeaveWord() == false) {
            ClickReporter.report(0, 4353)
        }

        // Returning true tells the framework to apply the new value to the preference.
        return true
    }
}

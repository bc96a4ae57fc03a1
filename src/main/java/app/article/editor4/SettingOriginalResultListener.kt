package app.article.editor4

import android.app.Activity
import android.content.Intent
import activityresult.ActivityResultCallback
import app.article.copyright.NornetixData
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView

class SettingOriginalResultListener(private val settingView: SettingOriginalView) : ActivityResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        with(settingView) {
            // A cancelled result, missing data, or an extra that is absent or not NornetixData
            // leaves the view unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val nornetixData = (data.getSerializableExtra("nornetix_data")) as? NornetixData
                if (nornetixData != null) {
                    // The value is stored first, so the callback and the refresh both see it.
                    this.nornetixData = nornetixData
                    onNornetixChangedListener?.invoke(nornetixData)
                    refreshViews()
                }
            }
        }
    }
}

package materialeditor

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * Opens this app's page of the system settings, where the record permission can be granted.
 */
class OpenSettingsAction(private val activity: MaterialEditorActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }
}

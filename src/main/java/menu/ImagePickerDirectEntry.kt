/*
 * Records one KV report and then starts the image selection proxy activity by class name, without
 * the image limit, request type or one-time guide that ImagePickerEntry passes.
 */
package menu

import android.content.Intent
import androidx.lifecycle.Lifecycle
import app.base.MpBaseActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import chat.factory.EntryAction
import app.context3.startActivitySafely
import app.talrevel.KvReport10035

class ImagePickerDirectEntry(private val context: MpBaseActivity, lifecycle: Lifecycle) :
    EntryAction {
    override fun launch() {
        BaseRepository.reportKv(KvReport10035(0, 4129, 0))
        val intent = Intent().apply {
            setClassName(
                context,
                "com.tencent.mp.feature.article.edit.ui.activity.SelectImageProxyActivity"
            )
        }
        context.startActivitySafely(intent)
    }
}

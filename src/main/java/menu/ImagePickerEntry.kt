/*
 * Opens the image selection proxy activity with an image limit, a request type and an optional
 * one-time guide text. The KV report is sent directly in launch, while building the intent and
 * checking the guide flag run inside the lifecycle's coroutine scope, so a cancelled scope skips
 * the activity but not the report.
 */
package menu

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.config.settings.ImageEditorConfig
import chat.factory.EntryAction
import app.kernel.AppKernel
import kotlinx.coroutines.launch
import app.context3.startActivitySafely
import app.talrevel.KvReport10035
import sdk.util.toBooleanOr

class ImagePickerEntry(private val context: Context, private val lifecycle: Lifecycle) : EntryAction {
    override fun launch() {
        BaseRepository.reportKv(KvReport10035(0, 4123, 0))

        lifecycle.coroutineScope.launch {
            val galleryOnly = false

            val intent = Intent().apply {
                setClassName(
                    context,
                    "com.tencent.mp.feature.article.edit.ui.activity.SelectImageProxyActivity"
                )
                putExtra("key_max_image_count", ImageEditorConfig.defaultLimit)
            }
            // The hint is set only when live photo is enabled and the stored flag is not yet true.
            // The flag is written before the activity starts, so later launches that read it back
            // as true pass a null guide.
            val hint = if (ImageEditorConfig.enableLivePhoto) {
                val repository = AppKernel.getRepository(EvriTroRepository::class.java)
                val key = "has_shown_video_crop_live_photo"
                val has = repository.getStringValue(key).toBooleanOr(false)
                if (!has) {
                    repository.putString(key, true.toString())
                    context.getString(R.string.activity_image_editor_picker_enter_guide_crop_video)
                } else null
            } else null

            intent.putExtra("key_picker_enter_guide", hint)
            intent.putExtra("key_request_type", if (!galleryOnly) 2 else 4)

            context.startActivitySafely(intent)
        }
    }
}

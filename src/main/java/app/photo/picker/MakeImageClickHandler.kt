/*
 * Handles the image-making tile. Inside a PhotoPickerActivity, it releases the picker's plugin for
 * its selection id, sends a KV report asynchronously, and then opens the editor activity by class
 * name for a result with request code 25. Taps from any other context do nothing.
 */
package app.photo.picker

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import app.talrevel.KvReport10035
import app.media2.MediaPluginRegistry
import navigation.ActivityNavigator

internal object MakeImageClickHandler : Function1<View, Unit> {
    /**
     * 跳转至图片制作页面
     */
    override fun invoke(v: View) {
        val context = v.context
        if (context is PhotoPickerActivity) {
            MediaPluginRegistry.INSTANCE.getPlugin(context.selectionSpec.id)?.release()
            BaseRepository.reportAsync(KvReport10035(0, 4554, 0))
            val intent = Intent()
            intent.setClassName(context, "com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity")
            ActivityNavigator.startForResult(context, intent, 25)
        }
    }
}

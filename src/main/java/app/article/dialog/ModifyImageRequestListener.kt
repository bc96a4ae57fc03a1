/*
 * Glide request listener that only logs. A successful load logs its model and a failed load logs
 * its exception as a warning.
 */
package app.article.dialog

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import log.Logger2

class ModifyImageRequestListener : RequestListener<Drawable> {
  override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
    Logger2.error("Mp.Editor.ModifyInfoDialog", "onResourceReady: $model")
    // Returning false lets Glide go on to set the drawable on the target.
    return false
  }
  
  override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
    Logger2.warn("Mp.Editor.ModifyInfoDialog", e, "onLoadFailed")
    // Returning false keeps Glide's own failure handling for the target in place.
    return false
  }
}

/*
 * Glide request listener that logs in the same way and under the same tag as
 * ModifyImageRequestListener.
 */
package app.article.dialog

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import log.Logger2

class ModifyImageRequestListenerAlt : RequestListener<Drawable> {
  override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
    Logger2.error("Mp.Editor.ModifyInfoDialog", "onResourceReady: $model")
    // Returning false leaves delivery of the drawable to the target to Glide.
    return false
  }
  
  override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
    Logger2.warn("Mp.Editor.ModifyInfoDialog", e, "onLoadFailed")
    // Returning false lets Glide run its normal failure handling for the target.
    return false
  }
}

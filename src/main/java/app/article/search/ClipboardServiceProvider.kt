/*
 * Looks up the activity's clipboard system service on each call and casts it to ClipboardManager,
 * so a null lookup result throws.
 */
package app.article.search

import android.content.ClipboardManager
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity

class ClipboardServiceProvider(private val activity: SearchWxaActivity) : Function0<ClipboardManager> {
  public override fun invoke(): ClipboardManager = activity.getSystemService("clipboard") as ClipboardManager
}

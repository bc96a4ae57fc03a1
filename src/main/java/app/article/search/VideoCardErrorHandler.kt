/*
 * Flow catch handler for video card searches: it puts the screen into its empty-result error
 * state, then toasts a message derived from the error.
 */
package app.article.search

import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.kernel.AppKernel
import app.network.ApiException
import kotlinx.coroutines.flow.FlowCollector

class VideoCardErrorHandler(private val activity: SearchVideoCardActivity) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
  public override suspend fun invoke(collector: FlowCollector<Any?>, err: Throwable) {
    activity.showError(R.string.activity_search_video_card_empty)
    // The message falls back to the generic server-busy tip when the throwable carries none.
    var tipStr = err.message ?: AppKernel.getApplicationContext().getString(R.string.app_err_server_busy_tip)
    val apiException = err as? ApiException
    // For an ApiException, its non-null errorMsg takes precedence over the throwable's message.
    if (apiException != null) {
      tipStr = apiException.errorMsg ?: tipStr
    }
    // The toast shows tipStr.
    Toast.makeText(AppKernel.getApplicationContext(), tipStr, Toast.LENGTH_SHORT).show()
  }
}

package zs

import android.widget.Toast
import app.cgi.setting.setCommentProtectionLevel
import app.download3.ErrorHandling
import com.tencent.mp.R
import com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Saves the level picked; once the server takes it, the shared interaction settings show it (the
 * settings screen's summary), and a refusal shows the server's message.
 */
class CommentLevelSaveBlock(
    private val activity: CommentProtectionLevelActivity,
    private val level: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { setCommentProtectionLevel(level) }
            .onSuccess { activity.viewModel.updateProtectionLevel(level) }
            .onFailure {
                Logger2.e("Mp.Main.CommentProtectionLevelActivity", "save comment protection level fail: $it", null)
                Toast.makeText(
                    activity,
                    ErrorHandling.getErrorMessage(it) ?: activity.getString(R.string.app_err_system_busy_tip),
                    Toast.LENGTH_SHORT
                ).show()
            }
    }
}

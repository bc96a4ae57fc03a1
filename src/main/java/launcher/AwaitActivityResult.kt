package launcher

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Starts intent from activity and suspends until the started screen returns its result.
 */
suspend fun awaitActivityResult(activity: ComponentActivity, intent: Intent): ActivityResult =
    suspendCancellableCoroutine { continuation ->
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "await_activity_result_${System.nanoTime()}",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // Each call registers its own key, which is dropped once its result has come back.
            launcher?.unregister()
            continuation.resume(result)
        }
        continuation.invokeOnCancellation { launcher.unregister() }
        launcher.launch(intent)
    }

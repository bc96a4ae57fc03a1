package activityresult

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.suspendCoroutine

/**
 * Encapsulate onActivityResult, provide two useful methods:
 * 1. Encapsulate startActivityForResult and `onActivityResult`, so we can use them in one place.
 * 2. As an extension method of FragmentActivity, we don't need a wrapper class anymore.
 *
 * Use:
 * ```kotlin
 * startForResult(intent, requestCode, bundle, callback)
 * ```
 */
fun FragmentActivity.startForResult(
    intent: Intent,
    requestCode: Int,
    bundle: Bundle? = null,
    callback: ActivityResultCallback? = null
) {
    // Each call adds its own untagged fragment, so concurrent requests never share state.
    val fragment = ActivityResultFragment(intent, requestCode, bundle, callback)
    // commit() is asynchronous. The intent starts later, when the fragment attaches, not before
    // this returns.
    supportFragmentManager.beginTransaction().add(fragment, null).commit()
}

// activity result extension
suspend fun FragmentActivity.startForResult(
    intent: Intent,
    requestCode: Int,
    bundle: Bundle? = null,
): ActivityResult = suspendCoroutine { continuation ->
    var callback = ActivityResultContinuationWrapper(continuation)
    // This resolves to the non-suspending overload, with the wrapper passed as its callback.
    startForResult(intent, requestCode, bundle, callback)
}

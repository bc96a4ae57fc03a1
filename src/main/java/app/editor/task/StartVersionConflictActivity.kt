/*
 * Starts the version conflict activity for a result and suspends until VersionConflictListener
 * resumes the continuation, returning that value as Any?.
 */
package app.editor.task

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import activityresult.startForResult
import kotlin.coroutines.suspendCoroutine

internal suspend fun FragmentActivity.startVersionConflictActivity(intent: Intent, requestCode: Int) =
    suspendCoroutine<Any?> {
        startForResult(intent, requestCode, callback = VersionConflictListener(it))
    }

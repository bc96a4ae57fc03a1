/*
 * Forwards a successful result from a screen launched by SearchMusicActivity as that activity's
 * own result, then closes it.
 */
package app.article.search

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity
import androidx.activity.result.ActivityResultCallback

class MusicResultCallback(
    private val activity: SearchMusicActivity
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK with no data intent, or any other result code, leaves the activity open.
            result.data?.also {
                activity.setResult(Activity.RESULT_OK, it)
                activity.finish()
            }
        }
    }
}

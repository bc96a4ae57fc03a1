/*
 * Receives the result of a launched screen for the insert-link activity; an OK result with data
 * finishes the activity with the WxaData read from the "wxa" extra.
 */
package app.interaction

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import activityresult.ActivityResultCallback
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity

class InsertLinkResultListener(private val activity: InteractionInsertLinkActivity) : ActivityResultCallback {
    override fun onResult(resultCode: Int, intent: Intent?) {
        // A cancelled result or one without data is ignored.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // A missing extra passes null to finishWithResult; a Parcelable of another type would
            // throw ClassCastException at this cast.
            this.activity.finishWithResult(wxaData = (intent.getParcelableExtra<Parcelable>("wxa") as WxaData?))
        }
    }

}

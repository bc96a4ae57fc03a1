package modifyimage

import android.widget.Toast
import androidx.lifecycle.Observer
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The submit's result: a success closes the screen with OK, a failure shows its message.
 */
class SaveResultObserver(private val activity: ModifyImageV2Activity) : Observer<Result<Unit>> {
    override fun onChanged(value: Result<Unit>) {
        if (value.isSuccess) {
            activity.mediaCounter.isSaved = true
            activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
        } else {
            Toast.makeText(activity, value.exceptionOrNull()?.message ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}

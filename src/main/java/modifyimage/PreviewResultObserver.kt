package modifyimage

import android.widget.Toast
import androidx.lifecycle.Observer
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The preview's result: a message is shown when there is one.
 */
class PreviewResultObserver(private val activity: ModifyImageV2Activity) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (!value.isNullOrEmpty()) {
            Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
        }
    }
}

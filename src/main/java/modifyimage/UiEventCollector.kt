package modifyimage

import android.widget.Toast
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import kotlin.coroutines.Continuation

/**
 * Messages of the view model, shown as toasts.
 */
class UiEventCollector(private val activity: ModifyImageV2Activity) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

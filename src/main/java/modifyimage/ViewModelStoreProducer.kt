package modifyimage

import androidx.lifecycle.ViewModelStore
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The store of the screen's view models.
 */
class ViewModelStoreProducer(private val activity: ModifyImageV2Activity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

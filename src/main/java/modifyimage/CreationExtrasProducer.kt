package modifyimage

import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The creation extras of the view model: the given ones, or the screen's defaults.
 */
class CreationExtrasProducer(
    private val extras: CreationExtras?,
    private val activity: ModifyImageV2Activity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extras ?: activity.defaultViewModelCreationExtras
}

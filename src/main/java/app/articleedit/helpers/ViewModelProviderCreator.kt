package app.articleedit.helpers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Factory producer for a screen's view model: the activity's default factory, as viewModels()
 * uses when given none. The first argument is the extras producer slot, unused here.
 */
class ViewModelProviderCreator(
    producer: Function0<*>?,
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

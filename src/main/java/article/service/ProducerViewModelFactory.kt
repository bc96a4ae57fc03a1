/*
 * Passes each create to the factory the producer returns, then hands the new model to the optional
 * initializer.
 */
package article.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProducerViewModelFactory(
    private val producer: () -> Any,
    private val initializer: ((ViewModel) -> Unit)?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any value that is not a factory fails this cast.
        val factory = producer() as ViewModelProvider.Factory
        val model = factory.create(modelClass)
        initializer?.invoke(model)
        return model
    }

}

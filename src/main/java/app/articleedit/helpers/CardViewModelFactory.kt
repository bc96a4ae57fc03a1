package app.articleedit.helpers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class CardViewModelFactory(producer: Function0<*>?, private val activity: MpBaseActivity) : Function0<ViewModelProvider.Factory> {

    /**
     * Each call builds a new factory whose producer and initializer are tied to this activity.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val activity2 = this.activity

        return ProducerViewModelFactory(FragmentViewModelFactoryGetter(activity2), ViewModelCleanupCallback(activity2))
    }
}

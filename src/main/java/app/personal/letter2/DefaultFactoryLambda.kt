/*
 * Lazily supplies the activity's default ViewModelProvider.Factory, reading it on each call
 * instead of at construction.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultFactoryLambda(
    private val activity: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}

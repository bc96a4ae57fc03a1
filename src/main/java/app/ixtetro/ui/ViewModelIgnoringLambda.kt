/*
 * Takes a ViewModel as a one-argument function and returns Unit without using it.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity
import kotlin.jvm.functions.Function1

class ViewModelIgnoringLambda(
    private val activity: MpBaseActivity
) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
    }
}

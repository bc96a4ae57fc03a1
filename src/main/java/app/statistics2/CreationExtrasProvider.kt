/*
 * Each call returns the host activity's default view-model creation extras.
 */
package app.statistics2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(producer: Function0<*>?, private val fragment: Fragment) :
    Lambda<CreationExtras>(0),
    Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only after attachment.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

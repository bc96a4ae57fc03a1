/*
 * Function object that returns the same fragment on every call.
 */
package app.main.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

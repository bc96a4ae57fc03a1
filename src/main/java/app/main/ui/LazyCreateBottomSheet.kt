/*
 * Creates the material list adapter on the fragment's context, with item clicks handled by an
 * InteractionItemClickListener bound to the same fragment. requireContext throws if the fragment
 * is detached.
 */
package app.main.ui

import android.content.Context
import app.material2.MaterialListAdapter

class LazyCreateBottomSheet(private val fragment: InteractionTabFragment) : () -> MaterialListAdapter {
    override fun invoke(): MaterialListAdapter {
        val requireContext: Context = fragment.requireContext()
        val itemClickListener = InteractionItemClickListener(fragment)
        return MaterialListAdapter(requireContext, itemClickListener)
    }
}

/*
 * Shows a BottomSheetContainer inside a fragment. The container builds the view in onCreateView
 * and is initialized with the fragment's context and lifecycle scope once that view exists.
 * ResultCallback results go to the container.
 */
package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.bottomsheet.BottomSheetContainer
import app.bottomsheet.ResultCallback

open class BottomSheetFragment(
    val viewHolder: BottomSheetContainer = BottomSheetContainer()
) : Fragment(), ResultCallback {

    override fun onResult(result: Boolean) {
        viewHolder.onResult(result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return viewHolder.createView(inflater, container)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view is built; any coroutine launched in lifecycleScope is cancelled when
        // the fragment is destroyed.
        viewHolder.init(requireContext(), lifecycleScope)
    }
}

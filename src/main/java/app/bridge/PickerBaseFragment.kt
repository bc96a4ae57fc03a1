/*
 * Base for picker pages. It requires the host to implement ItemActionListener and throws
 * otherwise. It inflates either a layout resource or a view binding, whichever the subclass
 * supplies, and calls onDone() each time the fragment resumes.
 */
package app.bridge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.media2.ItemActionListener
import app.media2.SimpleCallback

abstract class PickerBaseFragment : Fragment(), SimpleCallback {
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window.
     */
    var listener: ItemActionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ItemActionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    @LayoutRes
    open fun getLayoutResId(): Int {
        // 0 means no layout resource, which makes onCreateView fall back to createViewBinding.
        return 0
    }

    open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutResId: Int = getLayoutResId()
        if (layoutResId != 0) {
            // A non-zero layout resource takes priority and the binding is never created.
            return inflater.inflate(layoutResId, container, false)
        }
        val binding = createViewBinding(inflater, container)
        // If a subclass overrides neither method, the fragment has no view.
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning to a page, so subclasses use it to reset their
        // display.
        onDone()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}

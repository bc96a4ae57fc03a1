/*
 * Base Fragment for tabs that builds its root view from a layout resource or a ViewBinding, logs
 * lifecycle callbacks under the fragment's name, and serves as its own coroutine scope on the main
 * dispatcher. Subclasses override getLayoutResId or createBinding, and onCreateView tries the
 * layout id first. Coroutines launched from the fragment run in a MainScope created at
 * construction, and their jobs are cancelled in onDestroy.
 */
package app.main.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus
import log.Logger2

/**
 * Tab 页 Fragment 的基类，提供一些通用功能
 */
abstract class BaseTabFragment : Fragment(), CoroutineScope {
    /**
     * Set on each onCreateView call and kept as is when neither source supplies a view.
     */
    var rootView: View? = null
    /**
     * Zero means no layout resource; any non-zero id takes precedence over createBinding.
     */
    open fun getLayoutResId(): Int = 0
    /**
     * Returning null here with a zero layout id leaves onCreateView without a new view.
     */
    open fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewBinding? = null

    /**
     * Defaults to the runtime class's simple name, so log lines identify the concrete subclass.
     */
    open fun getFragmentName(): String = javaClass.simpleName

    @Suppress("MagicNumber")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Logger2.e(TAG, "jdoe Fragment: %s onCreateView", getFragmentName())
        super.onCreateView(inflater, container, savedInstanceState)
        val layoutResId = getLayoutResId()
        val binding = createBinding(inflater, container)
        // E.g. with a non-zero id and a non-null binding, the layout is inflated and the binding's
        // root is not used.
        rootView = when {
            layoutResId != 0 -> {
                inflater.inflate(layoutResId, container, false)
            }

            binding != null -> {
                binding.root
            }

            else -> {
                // With no layout id and no binding, the previous rootView, possibly null, is
                // returned.
                rootView
            }
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger2.e(TAG, "jdoe Fragment: %s, onActivityCreated", getFragmentName())
    }

    override fun onResume() {
        super.onResume()
        Logger2.e(TAG, "onResume, fragment name:%s", getFragmentName())
    }

    override fun onPause() {
        super.onPause()
        Logger2.e(TAG, "onPause, fragment name:%s", getFragmentName())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger2.e(TAG, "onDestroyView, fragment name:%s", getFragmentName())
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger2.e(TAG, "onDestroy, fragment name:%s", getFragmentName())
        // Cancels only the children of the scope's Job, leaving the scope itself active.
        coroutineContext[Job]?.children?.forEach { it.cancel() }
    }

    companion object {
        private const val TAG = "Mp.main.BaseTabFragment"
    }

    /**
     * Initialized at construction, so coroutineContext is usable before onCreateView; the
     * CoroutineName labels its coroutines in debugging output.
     */
    private val scope = MainScope() + CoroutineName(BaseTabFragment::class.java.simpleName)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}

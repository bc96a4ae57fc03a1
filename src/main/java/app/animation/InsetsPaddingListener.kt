/*
 * Pads a view by the window insets of the chosen types, both when insets are applied and on each
 * frame of a matching insets animation. onApplyWindowInsets remembers the view that onProgress
 * later pads, and pads it directly only before its first layout. Each side of the padding is the
 * larger of the dispatched and root insets.
 */
package app.animation

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import log.Logger2

internal class InsetsPaddingListener(
    private val insetTypes: Int
) : WindowInsetsAnimationCompat.Callback(
    WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
),
    OnApplyWindowInsetsListener {

    private var attachedView: View? = null

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        attachedView = view
        // Once laid out, the view is padded only by onProgress during a matching insets animation.
        if (!view.isLaidOut) {
            applyPadding(view, windowInsets)
        }

        return ViewCompat.onApplyWindowInsets(view, windowInsets)
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        val view = attachedView
        // An animation counts when its type mask shares any bit with insetTypes.
        val targetAnimations = runningAnimations.filter { (it.typeMask and insetTypes) > 0 }
        if (view != null && targetAnimations.isNotEmpty()) {
            applyPadding(view, insets)
        }
        return insets
    }

    private fun applyPadding(view: View, insets: WindowInsetsCompat) {
        val types = insetTypes
        Logger2.info("Mp.Base.UpdatePaddingInsetsListener", "onApplyWindowInsets -> insetTypes: $types",
            null)
        val applyInsets = insets.getInsets(types)
        Logger2.info("Mp.Base.UpdatePaddingInsetsListener",
            "onApplyWindowInsets -> applyInsets: $applyInsets",
            null)
        val rootInsets = ViewCompat
            .getRootWindowInsets(view)
            ?.getInsets(
                types)
        Logger2.info("Mp.Base.UpdatePaddingInsetsListener", "onApplyWindowInsets -> rootInsets: $rootInsets",
            null)
        // E.g. a dispatched bottom of 0 and a root bottom of 800 pad the bottom by 800; missing
        // root insets count as zero.
        val acceptInsets = Insets.max(applyInsets, rootInsets ?: Insets.NONE)
        Logger2.info("Mp.Base.UpdatePaddingInsetsListener",
            "onApplyWindowInsets -> acceptInsets: $acceptInsets",
            null)
        view.setPadding(
            acceptInsets.left, acceptInsets.top, acceptInsets.right, acceptInsets.bottom
        )
    }
}

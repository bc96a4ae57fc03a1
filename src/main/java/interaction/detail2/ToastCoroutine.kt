/*
 * Shows an error toast with the reference's text, read when the coroutine runs rather than when it
 * is built.
 */
package interaction.detail2

import dialog3.MpDialogUtil
import kotlin.jvm.internal.Ref

// 协程
internal class ToastCoroutine(
    private val fragment: InteractionDetailCommentFragment,
    private val textRef: Ref.ObjectRef<String>
) {
    suspend operator fun invoke() {
        // requireContext throws if the fragment is no longer attached.
        val context = fragment.requireContext()
        val text = textRef.element
        MpDialogUtil.showErrorToast(context, text)
    }
}

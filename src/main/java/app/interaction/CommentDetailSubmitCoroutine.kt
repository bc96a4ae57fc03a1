/*
 * Suspends while a timed dialog shows the text held in the shared ObjectRef, read at the moment of
 * the call.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import dialog3.MpDialogUtil
import kotlin.jvm.internal.Ref

internal suspend fun commentDetailSubmitCoroutine(
    activity: InteractionCommentDetailActivity,
    msg: Ref.ObjectRef<String>
) {
    MpDialogUtil.showTimedDialog(activity, msg.element)
}

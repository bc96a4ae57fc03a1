/*
 * Resolves the string resource through the owner's context and shows it as a timed message.
 */
package personal.letter.chat

import adapter.BaseItemDelegate
import androidx.annotation.StringRes
import dialog3.MpDialogUtil

internal suspend fun showMessage(owner: BaseItemDelegate, @StringRes stringResId: Int) {
    with(MpDialogUtil) { owner.context.showTimed(owner.context.getString(stringResId)) }
}

/*
 * Mutable snapshot of the letter list screen: load state, adapter rows, whether all sessions are
 * loaded, and the divider index.
 */
package letter

import letter.session.LetterAdapterData

data class LetterViewData(

    @JvmField var state: LoadState,
    @JvmField var adapterDataList: MutableList<LetterAdapterData>?,
    @JvmField var sessionComplete: Boolean?,
    @JvmField var oldMsgDividerIndex: Int?
)

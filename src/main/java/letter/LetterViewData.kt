package letter

import letter.session.LetterAdapterData

/**
 * A null adapterDataList means no list has loaded yet; refresh uses this to detect the first load.
 */
data class LetterViewData(

    var state: LoadState,
    var adapterDataList: MutableList<LetterAdapterData>?,
    var sessionComplete: Boolean?,
    var oldMsgDividerIndex: Int?
)

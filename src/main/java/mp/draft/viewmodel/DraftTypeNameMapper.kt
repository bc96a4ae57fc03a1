/*
 * Turns an item type key into a display name by picking a string resource and resolving it through
 * the publish view model.
 */
package mp.draft.viewmodel

import com.tencent.mp.R

class DraftTypeNameMapper(
    private val viewModel: DraftPublishViewModel
) : (Int) -> String {

    /**
     * Keys other than 0, 5, 7, 8 and 10, such as 3, fall back to the default type name.
     */
    override fun invoke(key: Int): String {
        return when (key) {
            0 -> R.string.mp_draft_item_type_material
            5 -> R.string.mp_draft_item_type_video
            7 -> R.string.mp_draft_item_type_audio
            8 -> R.string.mp_draft_item_type_image
            10 -> R.string.mp_draft_item_type_text
            else -> R.string.mp_draft_item_type_default
        }
            .let { viewModel.getString2(it) }
    }

}

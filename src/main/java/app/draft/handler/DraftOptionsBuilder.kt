/*
 * Fills a bottom-sheet option list for the draft list screen. The combine option is always added:
 * it reports a click, opens the select screen for a result with request code 2 and scene 0, slides
 * it in from the bottom, and dismisses the sheet. A material option is added only when the view
 * model's config response holds a non-zero value.
 */
package app.draft.handler

import android.content.Intent
import app.talrevel.KvReport10035
import app.proto.ValueListResponse
import bottomsheet.ListItem
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import navigation.ActivityNavigator

/** Builds the list of bottom-sheet options for [MpDraftListActivity]. */
internal class DraftOptionsBuilder(
    private val activity: MpDraftListActivity
) : (MutableList<ListItem>) -> Unit {
    /**
     * Appends to the caller's list in place, so any items already in it stay ahead of the new
     * ones.
     */
    override fun invoke(options: MutableList<ListItem>) {
        with(options) {
            add(ListItem(
                text = activity.getString(R.string.activity_mp_draft_option_combine),
                desc = activity.getString(R.string.activity_mp_draft_more_title),
                onClicked = { dialog, _ ->
                    BaseRepository.report(KvReport10035(0, 4728, 0))
                    val intent = Intent()
                    intent.setClassName(
                        activity,
                        "com.tencent.mp.feature.draft.ui.MpDraftSelectActivity"
                    )
                    intent.putExtra("key_scene", 0)
                    ActivityNavigator.startForResult(activity, intent, 2, null)
                    activity.overridePendingTransition(
                        R.anim.in_from_bottom,
                        R.anim.animation_not_change
                    )
                    dialog.dismiss()
                }
            ))

            // This reads the current config snapshot. If the config has not loaded yet, value is
            // null and the material option is left out.
            val value = activity.viewModel.configResult.value
            if (value != null) {
                // A null protoResponse or a value of 0 also leaves only the combine option in the
                // list.
                val protoResponse = value.protoResponse as ValueListResponse?
                if (protoResponse != null && protoResponse.value != 0) {
                    add(ListItem(
                        text = activity.getString(R.string.activity_mp_draft_option_material),
                        onClicked = { _, _ ->
                            BaseRepository.report(KvReport10035(0, 6007, 0))
                            val intent = Intent()
                            val context = activity
                            intent.setClassName(
                                context,
                                "com.tencent.mp.feature.material.ui.MaterialActivity"
                            )
                            context.startActivity(intent)
                        }
                    ))
                }
            }
        }
    }
}

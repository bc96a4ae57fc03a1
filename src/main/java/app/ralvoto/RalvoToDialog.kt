/*
 * Bottom sheet where the user picks one of two notice targets, then sends the choice and shows a
 * done view. The two list rows behave as a radio pair: selectItem keeps the two Boolean flags and
 * the rows' checked states in step. Confirm runs CreationCenterSetJob on the IO dispatcher inside
 * the dialog's scope. On success the content is swapped for the done layout. On failure the sheet
 * is dismissed, the error is logged and onFailCallback runs.
 */
package app.ralvoto

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.CreationCenterRepository
import app.account.CreationCenterSetJob
import app.bottomsheet.HeightMode
import app.proto.ResultResponse
import app.ui.widget.ListDividerDecoration
import app.util3.TextStyleUtil
import bottomsheet.BottomSheetListDialog
import bottomsheet.ListItem
import bottomsheet.SheetAdapter
import bottomsheet.Style
import com.tencent.mp.R
import com.tencent.mp.feature.main.databinding.DialogWxMpappNoticeSyncBinding
import com.tencent.mp.feature.main.databinding.DialogWxMpappNoticeSyncDoneBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import log.Logger2
import app.util.DensityUtil

class RalvoToDialog(context: Context, onFailCallback: () -> Unit) : BottomSheetListDialog(context) {
    /**
     * Log tag used by every Logger2 call in this dialog.
     */
    private val Tag = "Mp.Main.CreationCenterOrMpAppNoticeDialog"
    /**
     * Both layouts are inflated up front. The sync view is shown first and the done view replaces
     * it only after a successful submit.
     */
    val syncBinding = DialogWxMpappNoticeSyncBinding.bind(
        layoutInflater.inflate(R.layout.dialog_wx_mpapp_notice_sync, null, false)
    )
    val doneBinding = DialogWxMpappNoticeSyncDoneBinding.bind(
        layoutInflater.inflate(R.layout.dialog_wx_mpapp_notice_sync_done, null, false)
    )
    val adapter = SheetAdapter(this)
    private val items2 = mutableListOf<ListItem>()

    /**
     * Defaults mirror the initial rows: row 0 starts checked and row 1 unchecked.
     */
    var mpAppChecked: Boolean = true
    var wxChecked: Boolean = false

    init {
        setCornerStyle(HeightMode.WrapContent)
        setContentView(syncBinding.root)
        var height1 = 0
        // The root's height is only known after layout, so it is read in a posted runnable. The
        // confirm handler captures it below.
        syncBinding.root.post {
            height1 = syncBinding.root.height
        }

        // Row 0 is created checked so it agrees with mpAppChecked.
        items2.add(
            ListItem(
                text = context.getString(R.string.creation_center_notice_dialog_item_notice_mp_app),
                checked = true,
                style = Style(textSize = DensityUtil.spToPx(17), gravity = Gravity.START),
                onClicked = { _, _ -> selectItem(0) }
            ))
        items2.add(
            ListItem(
                text = context.getString(R.string.creation_center_notice_dialog_item_notice_wx),
                style = Style(textSize = DensityUtil.spToPx(17), gravity = Gravity.START),
                onClicked = { _, _ -> selectItem(1) })
        )

        // The insertion order here fixes positions 0 and 1, which selectItem relies on.
        adapter.submitList(items2)

        TextStyleUtil.setTextWeight(syncBinding.tvDialogHeader, 500)
        TextStyleUtil.setTextWeight(syncBinding.cancel, 500)
        TextStyleUtil.setTextWeight(syncBinding.btnCancelConfirm, 500)


        val recyclerViewLayoutManager = LinearLayoutManager(context)
        syncBinding.rvContent.apply {
            layoutManager = recyclerViewLayoutManager
            adapter = this@RalvoToDialog.adapter
            addItemDecoration(
                ListDividerDecoration(
                    context,
                    leadingInset = DensityUtil.dpToPx(16).roundToInt()
                )
            )
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        syncBinding.btnCancelConfirm.setOnClickListener {
            // If scope is null, the click does nothing.
            scope?.launch {
                // runCatching turns any exception thrown by the job into a failure Result instead
                // of letting it escape the coroutine.
                val result: Result<ResultResponse> = runCatching {
                    withContext(Dispatchers.IO) {
                        // The job runs off the main thread and receives the negation of each
                        // checked flag.
                        CreationCenterSetJob(
                            !mpAppChecked, !wxChecked, CreationCenterRepository()
                        ).run()
                    }
                }
                if (result.isSuccess) {
                    setContentView(doneBinding.root)
                    val params = doneBinding.root.layoutParams
                    // the done view takes the height measured for the sync view
                    params.height = height1
                    doneBinding.root.layoutParams = params
                }
                result.onFailure {
                    dismiss()
                    Logger2.error(Tag, "setCreationCenterSettingInfo failed", it)
                    onFailCallback()
                }
            }

        }
        // Cancel closes the sheet without submitting anything.
        syncBinding.cancel.setOnClickListener {
            dismiss()
        }
        TextStyleUtil.setTextWeight(doneBinding.btnCancelConfirm, 500)
        // The done view's button only closes the sheet.
        doneBinding.btnCancelConfirm.setOnClickListener { dismiss() }
        TextStyleUtil.setTextWeight(doneBinding.tvDoneTitle, 500)
    }


    /**
     * Makes the tapped row the only checked one. For example, position 1 sets wxChecked true and
     * mpAppChecked false, then marks row 1 checked and row 0 unchecked. Any other position changes
     * nothing but still triggers a refresh.
     */
    private fun selectItem(position: Int) {
        Logger2.info(Tag, "notice sync dialog onClick: position = $position")
        when (position) {
            0 -> {
                mpAppChecked = true
                // Rows are replaced with copies rather than changed in place, so the adapter sees
                // new items at the same positions.
                items2[0] = items2[0].copy(checked = true)
                wxChecked = false
                items2[1] = items2[1].copy(checked = false)
            }

            1 -> {
                mpAppChecked = false
                items2[0] = items2[0].copy(checked = false)
                wxChecked = true
                items2[1] = items2[1].copy(checked = true)
            }
        }
        // Both rows can change, so the whole list is refreshed.
        adapter.notifyDataSetChanged()
    }


}

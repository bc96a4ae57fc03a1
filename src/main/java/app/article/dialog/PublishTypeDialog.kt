/*
 * Builds a bottom sheet for choosing whether a publish sends a notification, and reports the
 * choice as 0 or 1. onCreate first reads the lazy binding, which inflates the layout. It then sets
 * the title and the tip header, builds the subtitle from the scheduled-time label and a remaining
 * count, and wires both rows. A tap on either row calls onConfirm before dismiss.
 */
package app.article.dialog

import android.content.Context
import android.os.Bundle
import app.article.editor3.TimeLabelFormatter
import app.article.publish.PublishQuotaResult
import app.bottomsheet.OptionMenuItem
import app.bottomsheet.OptionStyle
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogSelectPublishTypeBinding

/**
 * Bottom sheet with two checkable rows, "notify" and "don't notify", whose initial check state
 * comes from [showNotify]. The info icon in the title bar shows the publish type tip.
 */
class PublishTypeDialog(
    context: Context,
    val publishType: Int,
    val defaultValue: Int,
    val showNotify: Boolean,
    val setting: PublishQuotaResult?,
    val onConfirm: Function1<Int, Unit>,
) : BottomSheetDialog(context) {

    private val binding: DialogSelectPublishTypeBinding by lazy(PublishTypeBindingProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.getRoot()
        this@PublishTypeDialog.setContentView(root)
        this@PublishTypeDialog.setTitleText(
            this@PublishTypeDialog.getContext()
                .getString(R.string.activity_image_text_editor_setting_publish_notify_title),
        )
        this@PublishTypeDialog.setHeader(
            OptionMenuItem(
                style = OptionStyle.Icon,
                iconRes = R.drawable.ic_hint,
                onClicked = { showPublishTip(this@PublishTypeDialog) },
            ),
        )

        val viewHolder = this@PublishTypeDialog.viewHolder
        val time = TimeLabelFormatter.formatScheduleLabel(
            this@PublishTypeDialog.getContext(),
            publishType,
            setting,
        )
        // The count falls back to defaultValue when setting is null or closed. For example, a null
        // setting with defaultValue 3 shows 3, while an open setting with massSendRemain 5 shows
        // 5.
        val count = if (setting == null || setting.isClose) defaultValue else setting.massSendRemain
        val text = this@PublishTypeDialog.getContext().getString(
            R.string.dialog_publish_notify_and_regular_notify_desc,
            time,
            count,
        )
        // A subtitle is only written when it changed; writing it makes the action bar visible and
        // refreshes it, and an equal subtitle leaves the header untouched.
        if (viewHolder.subtitle != text) {
            viewHolder.subtitle = text
            if (text != null) {
                viewHolder.setActionBarVisible(true)
            }
            viewHolder.updateActionBar()
        }

        if (showNotify) {
            binding.liNotify.setChecked(true)
        } else {
            binding.liNoNotify.setChecked(true)
        }
        binding.liNotify.setCheckable(true)
        binding.liNoNotify.setCheckable(true)
        // Tapping notify reports 0 and the other row reports 1, no matter which row was checked
        // before.
        binding.liNotify.setOnClickListener { _ ->
            onConfirm.invoke(0)
            this@PublishTypeDialog.dismiss()
        }
        binding.liNoNotify.setOnClickListener { _ ->
            onConfirm.invoke(1)
            this@PublishTypeDialog.dismiss()
        }
    }
}

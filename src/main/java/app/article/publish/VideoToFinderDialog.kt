/*
 * Bottom-anchored, full-width dialog that lists appMsgList in a rounded, height-capped list under
 * a title built from nickName, with cancel and continue buttons. Button clicks and the cancel
 * event go to separate listener objects built with this dialog. Mode 1 shows a no-more checkbox
 * with its hint, and mode 0 hides both. Any other mode leaves their visibility as set in the
 * layout.
 */
package app.article.publish

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui2.DrawableBuilder
import app.util.DensityUtil
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogVideoToFinderBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

class VideoToFinderDialog(
    context: Context,
    val nickName: String,
    val appMsgList: List<*>,
    val onContinue: (Boolean) -> Unit,
    val onCancel: (Boolean) -> Unit,
    val checkState: Int,
    val mode: Int
) : Dialog(context, R.style.dialogArticleRiskInfo) {
    /**
     * Inflated lazily without a parent, on first access.
     */
    val binding by lazy { DialogVideoToFinderBinding.bind(layoutInflater.inflate(R.layout.dialog_video_to_finder, null, false)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Sets the window attributes after setContentView, so the dialog sits at the bottom, spans
        // the screen width and slides in from the bottom.
        window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
            setWindowAnimations(R.style.anim_dialog_slide_from_bottom)
        }

        (binding.rvVideoList.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Caps the list at three 80dp rows, each truncated to whole pixels before multiplying.
            // For example, at density 2 each row is 160 px, giving 480 px; a longer list scrolls.
            matchConstraintMaxHeight = DensityUtil.dpToPx(80).toInt() * 3
        }

        binding.btnCancel.setOnClickListener(CheckDialogCancelListener(this))
        binding.btnContinue.setOnClickListener(CheckboxConfirmListener(this))
        setOnCancelListener(CheckboxCancelListener(this))

        binding.tvDialogTitle.text = context.getString(
            R.string.dialog_video_to_finder_title,
            nickName
        )
        // The same 8dp radius on all four corners gives the list a uniformly rounded, filled
        // background.
        val radius = DensityUtil.dpToPx(8).toInt()
        binding.rvVideoList.background = DrawableBuilder(null).apply {
            topLeftRadius = radius
            topRightRadius = radius
            bottomRightRadius = radius
            bottomLeftRadius = radius
            setAllColors(ContextCompat.getColor(context, R.color.default_image_background))
        }.build()

        binding.rvVideoList.adapter = VideoToFinderItemAdapter(context).apply {
            setList(appMsgList)
        }
        binding.rvVideoList.layoutManager = WrapperLinearLayoutManager(context)

        when (mode) {
            0 -> {
                binding.cbAllowNoMore.visibility = View.GONE
                binding.tvNoMoreHint.visibility = View.GONE
            }

            1 -> {
                // A checkState of 2 pre-checks the box, and any other value leaves it unchecked.
                binding.cbAllowNoMore.isChecked = checkState == 2
                binding.cbAllowNoMore.visibility = View.VISIBLE
                binding.tvNoMoreHint.visibility = View.VISIBLE
                binding.tvNoMoreHint.setOnClickListener(CheckToggleClickListener(this))
            }
        }
    }
}

/*
 * Shows one row per entry of the dialog's remind info list. Each row shows the same dialog-level
 * wording as its title and is numbered only when there is more than one row. An action content
 * type of "2" makes the row an image: it is preloaded through RiskImageLoadListener, which sizes
 * and fills the view, and tapping it opens a preview. Every other row shows text collapsed to two
 * lines, with a mask the posted RiskMaskCheckRunnable reveals when the text overflows; tapping the
 * text expands it.
 */
package app.history.riskdialog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.TextRenderer
import app.touch.RadiusOutlineProvider
import app.util.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class RiskInfoAdapter(
    val dialog: RiskInfoDialog
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RiskInfoViewHolder(dialog, dialog.layoutInflater, parent)
    }

    override fun getItemCount(): Int {
        return dialog.remindInfoList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RiskInfoViewHolder
        val remindInfo = dialog.remindInfoList[position]
        // Numbers show only when there are at least two rows; with 3 rows they read 1, 2, 3.
        val isShowNum = itemCount > 1
        val binding = holder.binding
        binding.tvRiskNum.visibility = if (isShowNum) View.VISIBLE else View.GONE
        binding.tvRiskNum.text = (position + 1).toString()
        val textView = binding.tvRiskTitle
        // The title is the dialog's extraWordingShow rendered as HTML, identical for every row.
        with(TextRenderer) { textView.setHtmlText(holder.dialog.extraWordingShow) }
        // Only the exact string "2" selects the image layout; any other value is shown as text.
        val isImage = remindInfo.actionContentType == "2"
        val ivRiskImg = binding.ivRiskContent
        val tvRiskDesc = binding.tvRiskContent
        val ivRiskContentMask = binding.vMask
        if (isImage) {
            ivRiskImg.visibility = View.VISIBLE
            // Clipping to the outline gives the image 2dp rounded corners.
            ivRiskImg.clipToOutline = true
            ivRiskImg.outlineProvider =
                RadiusOutlineProvider(DensityUtil.dpToPx(2))
            // The listener resizes the view and loads the image into it once it is ready
            Glide.with(ivRiskImg).load(remindInfo.actionContent)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(
                    RiskImageLoadListener(
                        imageView = ivRiskImg,
                        remindInfo = remindInfo,
                        dialog = holder.dialog
                    )
                )
                .preload()
            // Tapping the image opens a preview of the same action content.
            ivRiskImg.setOnClickListener(
                RiskImageClickListener(
                    imageView = ivRiskImg,
                    remindInfo = remindInfo
                )
            )
            // Image rows hide the text and the mask, since holders are reused between both kinds
            // of row.
            tvRiskDesc.visibility = View.GONE
            ivRiskContentMask.visibility = View.GONE
        } else {
            tvRiskDesc.visibility = View.VISIBLE
            // Rebinding resets the row to two lines, undoing an expansion left from an earlier
            // bind.
            tvRiskDesc.maxLines = 2
            tvRiskDesc.text = remindInfo.actionContent
            // Setting a listener makes the text clickable again after RiskContentClickListener
            // disabled it.
            tvRiskDesc.setOnClickListener(
                RiskContentClickListener(
                    contentView = tvRiskDesc,
                    holder = holder
                )
            )
            ivRiskContentMask.visibility = View.GONE
            // The mask stays hidden until after layout, when the posted check compares the line
            // count with the limit.
            ivRiskContentMask.post(RiskMaskCheckRunnable(holder, ivRiskContentMask))
            ivRiskImg.visibility = View.GONE
        }
    }
}

/*
 * Bottom sheet that shows an array of hint strings as a vertical stack of text views, with a small
 * heading syntax at the start of each string. onCreate makes the sheet wrap its content with a
 * 200dp minimum height and a 0.8 dim. It then turns each string, in order, into one TextView
 * appended to containerLayout. A leading "# ", "## " or "### " selects a heading style and is
 * stripped; any other string is shown whole as body text.
 */
package statistics.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.DialogStatisticsHintBinding

import bottomsheet.BottomSheetDialog

import app.bottomsheet.HeightMode

import app.util3.TextStyleUtil

import resutil.getDimensionPx

import app.util.DensityUtil

import kotlin.math.roundToInt

class StatisticsHintDialog(context: Context, private val texts: Array<String>) :
    BottomSheetDialog(context) {
    private val binding = DialogStatisticsHintBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_statistics_hint, null, false)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSheetCancelable(true)
        viewHolder.setHeightMode(HeightMode.WrapContent)
        // The height config changes only when the minimum differs. minHeightRatio is cleared so
        // that the pixel minimum is the one updateHeight applies.
        val minHeight: Int? = DensityUtil.dpIntToPx(200).toInt()
        val config = viewHolder
        if (config.minHeightPx != minHeight) {
            config.minHeightPx = minHeight
            config.minHeightRatio = null
            config.updateHeight()
        }
        setDimAmount(0.8f)

        texts.forEach { text ->
            binding.containerLayout.run {
                // Each prefix needs a space right after its marks, so "## x" does not match "# ",
                // whose second character would have to be a space. It falls through to the "## "
                // test instead.
                val textView = if (text.startsWith("# ")) {
                    TextView(context).apply {
                        this.text = text.substring(2)
                        TextStyleUtil.setFontWeight(this, 800)
                        setTextColor(resources.getColor(R.color.text_color_black_90))
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getDimensionPx(R.dimen.text_size_17))
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // childCount here is the container's count of views already added. The
                            // first view in the stack gets no gap; a later top-level heading sits
                            // 40dp below the view before it. Example: ["# A", "body", "# B"] gives
                            // top margins 0, none and 40dp.
                            topMargin = if (childCount != 0) {
                                DensityUtil.dpNumberToPx(40).roundToInt()
                            } else {
                                0
                            }
                        }
                    }
                } else if (text.startsWith("## ")) {
                    TextView(context).apply {
                        this.text = text.substring(3)
                        // Second-level headings use weight 600, size 15 and a 12dp gap. Top-level
                        // headings use weight 800 and size 17.
                        TextStyleUtil.setFontWeight(this, 600)
                        setTextColor(resources.getColor(R.color.text_color_black_90))
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getDimensionPx(R.dimen.text_size_15))
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = if (childCount != 0) {
                                DensityUtil.dpNumberToPx(12).roundToInt()
                            } else {
                                0
                            }
                        }
                    }
                } else if (text.startsWith("### ")) {
                    // Third-level lines keep the default weight. They differ from body text only
                    // in size 15 and a 4dp gap.
                    TextView(context).apply {
                        this.text = text.substring(4)
                        setTextColor(resources.getColor(R.color.text_color_black_90))
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getDimensionPx(R.dimen.text_size_15))
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = if (childCount != 0) {
                                DensityUtil.dpNumberToPx(4).roundToInt()
                            } else {
                                0
                            }
                        }
                    }
                } else {
                    // Body text uses size 14 with no top margin and keeps the full string,
                    // including any '#' not followed by the matching space.
                    TextView(context).apply {
                        this.text = text
                        setTextColor(resources.getColor(R.color.text_color_black_90))
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getDimensionPx(R.dimen.text_size_14))
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
                addView(textView)
            }
        }
    }
}

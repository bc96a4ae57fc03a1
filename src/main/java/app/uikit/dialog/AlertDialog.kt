/*
 * Builds and runs a centered alert with a title, an optional message and a row or column of
 * tappable action texts. onCreate inflates the layout, sizes the window and creates one TextView
 * per OperateItem, tagging each with the item's id. onClick reads that tag back to find the item,
 * runs the matching callbacks and dismisses. Cancelling is routed to secondCallback through
 * DialogCancelListener.
 */
package app.uikit.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.tencent.mp.R
import com.tencent.mp.framework.uikit.databinding.DialogAlertBinding
import log.Logger2
import app.util.DensityUtil
import androidx.core.content.ContextCompat
import java.util.ArrayList

/**
 * secondCallback is public so DialogCancelListener can run it on cancel; itemCallback runs for
 * every tapped item, after any first or second callback.
 */
class AlertDialog constructor(
    context: Context,
    private val title: String,
    private val message: String?,
    private val items: ArrayList<OperateItem>,
    private val firstCallback: ((AlertDialog) -> Unit)?,
    val secondCallback: ((AlertDialog) -> Unit)?,
    private val itemCallback: ((AlertDialog, OperateItem) -> Unit)?
) : Dialog(context, R.style.Dialog_Alert), View.OnClickListener {

    /**
     * These convert dp to px using system density: 64dp at 480 dpi is 64 × 3 = 192 px, and
     * dividerSize is 1dp, which is 3 px there. Both read the system resources rather than the
     * dialog context.
     */
    private val itemHeight = 64F * (Resources.getSystem().displayMetrics.densityDpi / 160F)
    private val dividerSize = 1F * (Resources.getSystem().displayMetrics.densityDpi / 160F)

    override fun onClick(v: View) {
        // The tag is set in onCreate; a view without one is logged and the dialog stays open.
        val tag = v.getTag(R.id.key_item_id)
            ?: run {
                Logger2.d(TAG, "请检查 view的tag", null)
                return
            }

        if (tag is Int) {
            // The lookup compares ids only. A tag that matches no item throws, and with duplicate
            // ids the first item wins.
            val item: OperateItem =
                items.firstOrNull { it.id == tag } ?: throw IllegalArgumentException(
                    "tag 和 id对不上"
                )
            // The fixed first and second ids get their own callback before itemCallback; any other
            // id runs only itemCallback.
            when (tag) {
                ID_FIRST_ITEM -> {
                    this.firstCallback?.invoke(this)
                    itemCallback?.invoke(this, item)
                }

                ID_SECOND_ITEM -> {
                    this.secondCallback?.invoke(this)
                    itemCallback?.invoke(this, item)
                }

                else -> {
                    itemCallback?.invoke(this, item)
                }
            }
            // Dismiss runs after the callbacks, so they still see the open dialog; a non-Int tag
            // skips both the callbacks and the dismiss.
            dismiss()
        } else {
            Logger2.d(TAG, "请检查 view的tag", null)
        }
    }

    private lateinit var binding: DialogAlertBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAlertBinding.bind(
            layoutInflater.inflate(
                R.layout.dialog_alert,
                null,
                false
            )
        )
        setContentView(binding.root)

        // The window width becomes the smaller of 320dp and the screen width minus 32dp. Example:
        // if dpToPx gives 960 for 320 and 96 for 32 on a 1080 px screen, the candidate is 984, so
        // 960 is used.
        window?.also { window ->
            val layoutParams = window.attributes
            val targetWidth = DensityUtil.dpToPx(context, 320f)
            val context1: Context = context
            val mWindowManager =
                context1.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            var deviceWith = 0
            // API 30 and later read the current window bounds; older versions read the default
            // display's metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = mWindowManager.currentWindowMetrics
                deviceWith = windowMetrics.bounds.width()
            } else {
                val outMetrics = DisplayMetrics()
                mWindowManager.defaultDisplay.getMetrics(outMetrics)
                deviceWith = outMetrics.widthPixels
            }
            val ratio = deviceWith - DensityUtil.dpToPx(context, 32f)
            val target = if (ratio > targetWidth) {
                targetWidth
            } else {
                ratio
            }
            Logger2.e(TAG, "targetWidth :$ratio, maxWith:$targetWidth", null)
            layoutParams.width = target.toInt()
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }
        binding.tvTitle.text = title
        // With a message, the title gets 24dp side, 34dp top and 16dp bottom padding, and the
        // content view is shown. Otherwise both keep their layout settings.
        if (!message.isNullOrEmpty()) {
            val padHorizontal = (24F * (Resources.getSystem().displayMetrics.densityDpi / 160F)).toInt()
            val padTop = (34F * (Resources.getSystem().displayMetrics.densityDpi / 160F)).toInt()
            val padBottom = (16F * (Resources.getSystem().displayMetrics.densityDpi / 160F)).toInt()
            binding.tvTitle.setPadding(padHorizontal, padTop, padHorizontal, padBottom)
            binding.tvContent.isVisible = true
            binding.tvContent.text = message
        }
        // Up to two items share one horizontal row, each with weight 1 over zero width; three or
        // more stack vertically at full width. The divider between content and actions is shown
        // only for the row.
        val singleLine = items.size <= 2
        binding.llOps.orientation = if (singleLine) {
            LinearLayout.HORIZONTAL
        } else {
            LinearLayout.VERTICAL
        }
        binding.vDividerContentOps.isVisible = singleLine
        binding.vDividerContentOps.updateLayoutParams<ViewGroup.LayoutParams> {
            height = dividerSize.toInt()
        }
        // Items appear in list order. Dividers go between neighbours but not after the last:
        // dividerSize wide and item-high in a row, or full width and dividerSize high in a column.
        items.forEachIndexed { index, operateItem ->
            with(TextView(context)) {
                text = operateItem.text
                setTextColor(ContextCompat.getColor(context, operateItem.textColor))
                textSize = operateItem.textSize.toFloat()
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.bg_alert_ops)
                // Font weight 500 needs API 28; older versions use the default typeface.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    typeface = Typeface.create(Typeface.DEFAULT, 500, false)
                } else {
                    typeface = Typeface.DEFAULT
                }
                val layoutParams = if (singleLine) {
                    LinearLayout.LayoutParams(0, itemHeight.toInt()).apply {
                        weight = 1F
                    }
                } else {
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        itemHeight.toInt()
                    )
                }

                setOnClickListener(this@AlertDialog)
                // This id tag under key_item_id is what onClick looks up.
                setTag(R.id.key_item_id, operateItem.id)
                binding.llOps.addView(
                    this, layoutParams
                )
                if (index != items.size - 1) {
                    binding.llOps.addView(
                        View(context).apply {
                            setBackgroundColor(ContextCompat.getColor(context, R.color.fg_5))
                        },
                        if (singleLine) {
                            LinearLayout.LayoutParams(
                                dividerSize.toInt(),
                                itemHeight.toInt()
                            )
                        } else {
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                dividerSize.toInt()
                            )
                        }
                    )
                }
            }
        }

        // A cancel runs secondCallback only, never itemCallback.
        setOnCancelListener(DialogCancelListener(this))

    }

    companion object {
        const val TAG = "Mp.UiKit.AlertDialog"

        /**
         * 1 shl 29 is 536,870,912, and the second id is one more; the builder assigns these two
         * ids to its items.
         */
        const val ID_FIRST_ITEM = 1 shl 29

        const val ID_SECOND_ITEM = (1 shl 29) + 1
    }
}

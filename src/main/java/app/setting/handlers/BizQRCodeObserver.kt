/*
 * Fills the QR code screen when name data arrives. It loads the QR image, shows the name, and
 * routes send and save taps to the activity.
 */
package app.setting.handlers

import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.Observer
import app.feedback.TextPair
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizQRCodeActivity
import com.bumptech.glide.signature.ObjectKey
import androidx.core.content.ContextCompat

internal class BizQRCodeObserver(
    private val activity: BizQRCodeActivity
) : Observer<TextPair> {

    override fun onChanged(data: TextPair) {
        // The URL embeds secondaryText as the username and is kept on the activity for later use.
        activity.qrCodeUrl = String.format("https://open.weixin.qq.com/qr/code?username=%s", data.secondaryText)
        Glide.with(activity)
            .load(activity.qrCodeUrl)
            .placeholder(ColorDrawable(ContextCompat.getColor(activity, R.color.background_grey)))
            .signature(ObjectKey(System.currentTimeMillis()))
            .into(activity.binding.qrCodeImage)
        activity.binding.bizNameText.text = data.primaryText
        activity.binding.sendText.setOnClickListener(activity)
        activity.binding.saveText.setOnClickListener(activity)
    }
}

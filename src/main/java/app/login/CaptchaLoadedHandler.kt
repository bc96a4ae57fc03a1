/*
 * Shows the captcha on the email login screen when captcha data arrives, revealing the input,
 * label and image and decoding the image bytes into a bitmap.
 */
package app.login

import android.graphics.BitmapFactory
import android.view.View
import captcha.CaptchaData
import com.tencent.mp.feature.login.ui.EmailLoginActivity

class CaptchaLoadedHandler(private val activity: EmailLoginActivity) : (CaptchaData) -> Unit {
    override fun invoke(captcha: CaptchaData) {
        // EmailInputWatcher and the submit listener read this flag to require captcha text.
        activity.captchaShown = true
        activity.binding.etCaptcha.visibility = View.VISIBLE
        activity.binding.tvCaptcha.visibility = View.VISIBLE
        // Kept so credentialsLogin can send it with the typed captcha.
        activity.captchaSignature = captcha.sig
        activity.binding.ivCaptchaVerify.visibility = View.VISIBLE
        activity.binding.ivCaptchaVerify.setImageBitmap(
            BitmapFactory.decodeByteArray(captcha.img, 0, captcha.img.size)
        )
    }
}

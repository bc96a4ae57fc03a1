/*
 * Drives the QR-code login screen from WeChat OAuth callbacks. When the QR image arrives it hides
 * the progress bar and shows the image, and after a scan it updates the status text. On successful
 * auth it posts the code on the event bus and closes the activity.
 */
package app.wxlogin;

import android.view.View;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import com.tencent.mp.feature.third.wechat.ui.WxQrcodeLoginActivity;

import live.event.CodeLiveEvent;

import log.Logger2;

public final class WxQrcodeAuthListener implements OAuthListener {
    public final WxQrcodeLoginActivity activity;

    public WxQrcodeAuthListener(WxQrcodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthFinish(OAuthErrCode errCode, String code) {
        // Any error code, or success with a null code, is ignored: nothing is posted and the
        // activity stays open.
        if (errCode == OAuthErrCode.WechatAuth_Err_OK && code != null) {
            Logger2.e("Mp.Launcher.WxQrcodeLoginActivity", "二维码认证完成", null);
            LiveEventBus.get(CodeLiveEvent.class).post(new CodeLiveEvent(code));
            this.activity.finish();
        }

    }

    @Override
    public void onAuthGotQrcode(String qrcodePath, byte[] imageData) {
        WxQrcodeLoginActivity activity = this.activity;
        activity.getBinding().progressBar.setVisibility(View.GONE);
        Logger2.e("Mp.Launcher.WxQrcodeLoginActivity", "获取到二维码", null);
        // Null image bytes leave the image view empty, although the progress bar is already
        // hidden.
        if (imageData != null) {
            Glide.with(activity).load(imageData).into(activity.getBinding().qrcodeImage);
        }

    }

    @Override
    public void onQrcodeScanned() {
        Logger2.e("Mp.Launcher.WxQrcodeLoginActivity", "二维码已被扫描", null);
        this.activity.getBinding().statusText.setText((CharSequence) "二维码已扫，请点击确认登录");
    }
}

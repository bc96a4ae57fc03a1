/*
 * Builds the signature that the SDK's QR code auth needs from an SDK ticket, then starts the auth
 * on the UI thread. WxQrcodeLoginActivity submits it to TaskExecutor once the ticket arrives; the
 * int argument is ignored.
 */
package com.tencent.mp.feature.launcher.ui;

import hf.AppConfig;

import java.util.Locale;
import java.util.UUID;

import log.Logger2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import u8.SignatureUtil;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class SdkSignatureTask extends Lambda implements Function1 {
    public final String $sdkTicket;
    public final WxQrcodeLoginActivity activity;

    public SdkSignatureTask(String sdkTicket, WxQrcodeLoginActivity wxQrcodeLoginActivity) {
        super(1);
        this.$sdkTicket = sdkTicket;
        this.activity = wxQrcodeLoginActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        String appId = AppConfig.getAppId();
        String uuid = UUID.randomUUID().toString();
        // The nonce is a random UUID with its dashes removed and lower-cased, giving 32 hex
        // characters.
        String nonceStr = StringsKt.replace$default(uuid, "-", "", false, 4, null).toLowerCase(Locale.ROOT);
        // Milliseconds since the epoch; the same value is signed here and passed as text to
        // startAuth, so the two match.
        long timestamp = System.currentTimeMillis();
        // Keys are in alphabetical order (appid, noncestr, sdk_ticket, timestamp) and joined as
        // key=value with &; changing the order or spelling changes the digest.
        String tempSignature = "appid=" + appId + "&noncestr=" + nonceStr + "&sdk_ticket=" + this.$sdkTicket + "&timestamp=" + timestamp;
        String signature = SignatureUtil.digest(tempSignature);
        Logger2.INSTANCE.d("Mp.Launcher.WxQrcodeLoginActivity", "signature generated, timestamp:" + timestamp);
        WxQrcodeLoginActivity wxQrcodeLoginActivity = this.activity;
        // The auth call is moved back to the UI thread. The values are captured as locals, so the
        // lambda needs nothing from this task.
        wxQrcodeLoginActivity.runOnUiThread(() -> invoke$lambda$1(wxQrcodeLoginActivity, appId, nonceStr, timestamp, signature));
    }

    public static final void invoke$lambda$1(WxQrcodeLoginActivity this$0, String appId, String noncestr, long timestamp, String signature) {
        WxQrcodeLoginActivity.startAuthOn(this$0, appId, noncestr, String.valueOf(timestamp), signature);
    }
}

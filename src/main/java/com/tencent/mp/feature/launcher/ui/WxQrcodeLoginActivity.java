/*
 * Screen that logs the user in by showing a QR code to be scanned on another device. onCreate
 * starts a chain of steps: requestAccessToken fetches a token, AccessTokenCallback passes it
 * through onAccessToken to fetchSdkTicket, SdkTicketCallback passes the ticket through onSdkTicket
 * to generateSignature, and SdkSignatureTask calls startAuthOn on the UI thread. startAuth hands
 * the signed values to the SDK, whose listener shows the code, updates the status after a scan
 * and, on success, posts the auth code as a WxAuthCodeEvent and closes the screen. The binding and
 * the SDK object are created lazily; the SDK is shut down in onDestroy.
 */
package com.tencent.mp.feature.launcher.ui;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import com.tencent.mp.feature.launcher.databinding.ActivityWxQrcodeBinding;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;

import be.TaskExecutor;

import de.BaseActivity;

import log.Logger2;

import androidx.viewbinding.ViewBinding;

import hf.AppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import v8.HttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import z9.WxAuthCodeEvent;

public final class WxQrcodeLoginActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Created on the first getBinding call, which inflates the layout with this activity's
     * inflater.
     */
    public final Lazy bindingLazy$delegate;

    /**
     * Holds the SDK auth object, fetched on the first getOAuth call and reused, so onDestroy acts
     * on the same instance that startAuth used.
     */
    public final Lazy oauthLazy$delegate;

    public WxQrcodeLoginActivity() {
        final class BindingInitializer extends Lambda<ActivityWxQrcodeBinding> implements Function0<ActivityWxQrcodeBinding> {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final ActivityWxQrcodeBinding invoke() {
                return ActivityWxQrcodeBinding.inflate(WxQrcodeLoginActivity.this.getLayoutInflater());
            }
        }
        bindingLazy$delegate = LazyKt.lazy(new BindingInitializer());
        oauthLazy$delegate = LazyKt.lazy(DiffDevOAuthProvider.INSTANCE);
    }

    public final void startAuth(String appId, String nonceStr, String timestamp, String signature) {
        // appId, nonce, timestamp and signature must be the exact values that SdkSignatureTask put
        // into the signed string.
        getOAuth().auth(appId, "snsapi_userinfo", nonceStr, timestamp, signature, new OAuthListener() {
            public void onAuthGotQrcode(String path, byte[] imgBuf) {
                // 8 is View.GONE, which hides the progress bar once the code image is available.
                WxQrcodeLoginActivity.this.getBinding().progressBar.setVisibility(8);
                Logger2.INSTANCE.d("Mp.Launcher.WxQrcodeLoginActivity", "获取到二维码");
                WxQrcodeLoginActivity.this.showQrcode(imgBuf);
            }

            public void onQrcodeScanned() {
                Logger2.INSTANCE.d("Mp.Launcher.WxQrcodeLoginActivity", "二维码已被扫描");
                WxQrcodeLoginActivity.this.getBinding().statusText.setText("二维码已扫，请点击确认登录");
            }

            public void onAuthFinish(OAuthErrCode errCode, String authCode) {
                // Any error code, or a null code on success, ends here silently: the screen stays
                // open and nothing is posted.
                if (errCode != OAuthErrCode.WechatAuth_Err_OK || authCode == null) {
                    return;
                }
                Logger2.INSTANCE.d("Mp.Launcher.WxQrcodeLoginActivity", "二维码认证完成");
                // The auth code leaves this screen only through this event bus channel, keyed by
                // WxAuthCodeEvent.
                LiveEventBus.get(WxAuthCodeEvent.class).post(new WxAuthCodeEvent(authCode));
                WxQrcodeLoginActivity.this.finish();
            }
        });
    }

    public final void showQrcode(byte[] imgBuf) {
        // A null buffer is ignored, leaving the image view empty.
        if (imgBuf != null) {
            Glide.with(this).load(imgBuf).into(getBinding().qrcodeImage);
        }
    }

    public final ActivityWxQrcodeBinding getBinding() {
        return (ActivityWxQrcodeBinding) this.bindingLazy$delegate.getValue();
    }

    public final IDiffDevOAuth getOAuth() {
        return (IDiffDevOAuth) this.oauthLazy$delegate.getValue();
    }

    public final void startLoginFlow() {
        // Only the first step runs here; each later step is triggered by the previous step's
        // callback.
        requestAccessToken();
    }

    public final void generateSignature(String sdkTicket) {
        TaskExecutor.Companion.execute(new SdkSignatureTask(sdkTicket, this));
    }

    public final void requestAccessToken() {
        final class AccessTokenTask extends Lambda implements Function1 {
            public AccessTokenTask() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int it) {
                // appId and secret come from AppConfig and are concatenated without URL encoding.
                String url = "https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=" + AppConfig.getAppId() + "&secret=" + AppConfig.getAppSecret();
                HttpClient httpClient = HttpClient.INSTANCE;
                AccessTokenCallback accessTokenCallback = new AccessTokenCallback(WxQrcodeLoginActivity.this);
                HttpClient.request$default(httpClient, url, null, 0, null, accessTokenCallback, 14, null);
            }
        }
        // The request runs through TaskExecutor; AccessTokenCallback then drives the rest of the
        // chain.
        TaskExecutor.Companion.execute(new AccessTokenTask());
    }

    public final void fetchSdkTicket(String accessToken) {
        TaskExecutor.Companion.execute(new SdkTicketTask(accessToken, this));
    }

    @Override
    public ViewBinding getViewBinding() {
        // Returns the lazy binding, so the first call inflates the layout.
        return getBinding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setTitle("扫码登录");
        // Nothing in savedInstanceState is checked, so the whole network chain restarts each time
        // the activity is created.
        startLoginFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed first so that no callback reaches this finishing activity while
        // auth is stopped and the SDK is detached.
        getOAuth().removeAllListeners();
        getOAuth().stopAuth();
        getOAuth().detach();
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * These static forwarders let the helper classes in this package reach the instance methods:
     * the two HTTP callbacks call onAccessToken and onSdkTicket, and SdkSignatureTask calls
     * startAuthOn.
     */
    public static final ActivityWxQrcodeBinding bindingOf(WxQrcodeLoginActivity wxQrcodeLoginActivity) {
        return wxQrcodeLoginActivity.getBinding();
    }

    public static final void startAuthOn(WxQrcodeLoginActivity wxQrcodeLoginActivity, String appId, String nonceStr, String timestamp, String signature) {
        wxQrcodeLoginActivity.startAuth(appId, nonceStr, timestamp, signature);
    }

    public static final void showQrcodeOn(WxQrcodeLoginActivity wxQrcodeLoginActivity, byte[] imgBuf) {
        wxQrcodeLoginActivity.showQrcode(imgBuf);
    }

    /**
     * Step three of the chain: called by SdkTicketCallback with the parsed ticket.
     */
    public static final void onSdkTicket(WxQrcodeLoginActivity wxQrcodeLoginActivity, String sdkTicket) {
        wxQrcodeLoginActivity.generateSignature(sdkTicket);
    }

    /**
     * Step two of the chain: called by AccessTokenCallback with the parsed token.
     */
    public static final void onAccessToken(WxQrcodeLoginActivity wxQrcodeLoginActivity, String accessToken) {
        wxQrcodeLoginActivity.fetchSdkTicket(accessToken);
    }
}

/*
 * Requests an SDK ticket using an access token; SdkTicketCallback handles the response.
 * WxQrcodeLoginActivity runs it on TaskExecutor once AccessTokenCallback has the token; the int
 * argument is unused.
 */
package com.tencent.mp.feature.launcher.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import v8.HttpClient;

import kotlin.Unit;

public final class SdkTicketTask extends Lambda implements Function1 {
    public final String $accessToken;
    public final WxQrcodeLoginActivity activity;

    public SdkTicketTask(String accessToken, WxQrcodeLoginActivity wxQrcodeLoginActivity) {
        super(1);
        this.$accessToken = accessToken;
        this.activity = wxQrcodeLoginActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        // The access token is concatenated into the query without URL encoding.
        String url = "https://api.weixin.qq.com/cgi-bin/ticket/getticket?access_token=" + this.$accessToken + "&type=2";
        HttpClient httpClient = HttpClient.INSTANCE;
        SdkTicketCallback sdkTicketCallback = new SdkTicketCallback(this.activity);
        // The mask 14 (binary 1110) marks the second to fourth parameters as defaulted, so the
        // null, 0 and null passed for them are ignored; only the url and the callback take effect.
        HttpClient.request$default(httpClient, url, null, 0, null, sdkTicketCallback, 14, null);
    }
}

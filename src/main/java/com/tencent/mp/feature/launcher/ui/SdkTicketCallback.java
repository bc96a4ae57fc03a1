/*
 * Receives the HTTP response of the SDK ticket request made by SdkTicketTask. A successful body is
 * read in full, parsed as JSON, and its ticket field is passed to WxQrcodeLoginActivity, which
 * then generates the auth signature. Request failures and bad status codes are only logged, which
 * ends the flow. It mirrors AccessTokenCallback, differing in the field it reads and the next step
 * it triggers.
 */
package com.tencent.mp.feature.launcher.ui;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import log.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

import v8.HttpClient;

public final class SdkTicketCallback implements HttpClient.HttpCallback {

    public final WxQrcodeLoginActivity activity;

    public SdkTicketCallback(WxQrcodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override // v8.HttpClient.HttpCallback
    public void onFailure(Exception exception) {
        Logger2.INSTANCE.e("Mp.Launcher.WxQrcodeLoginActivity", exception, "获取sdk ticket 失败");
    }

    @Override // v8.HttpClient.HttpCallback
    public void onStatusCodeError(int responseCode, Map<String, ? extends List<String>> headerFieldMap) {
        Logger2.INSTANCE.warn("Mp.Launcher.WxQrcodeLoginActivity", "获取sdk ticket的http请求的状态码不对, " + responseCode);
    }

    @Override // v8.HttpClient.HttpCallback
    public void onResponse(Map<String, ? extends List<String>> headerFieldMap, InputStream inputStream, int contentLength) throws JSONException, IOException {
        // contentLength decides the buffer size; the loop fills it across as many reads as the
        // stream needs.
        byte[] buffer = new byte[contentLength];
        // a single read may return fewer bytes than the body holds
        int offset = 0;
        while (offset < buffer.length) {
            int count = inputStream.read(buffer, offset, buffer.length - offset);
            // On an early end of stream the loop exits, and any unfilled tail stays as zero bytes
            // before decoding.
            if (count < 0) {
                break;
            }
            offset += count;
        }
        String response = new String(buffer, StandardCharsets.UTF_8);
        Logger2.INSTANCE.d("Mp.Launcher.WxQrcodeLoginActivity", "sdk ticket response received");
        // A body without a ticket field makes getString throw JSONException out of onResponse, so
        // onSdkTicket is not called.
        String sdkTicket = new JSONObject(response).getString("ticket");
        WxQrcodeLoginActivity wxQrcodeLoginActivity = this.activity;
        WxQrcodeLoginActivity.onSdkTicket(wxQrcodeLoginActivity, sdkTicket);
    }
}

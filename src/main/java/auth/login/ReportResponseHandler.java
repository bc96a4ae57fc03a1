/*
 * Turns a report request's HTTP outcome into one ResponseCallback call with a result code, a
 * description and a JSON object. Both paths do nothing once the request is no longer active.
 * Otherwise they first append the elapsed time to prefs and store the result code through
 * CryptoUtil.saveResult. Success parses the body. Failure builds the JSON from the error's code
 * and desc.
 */
package auth.login;

import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

public class ReportResponseHandler implements AuthListener {
    public final BaseRequest request;

    public final AuthPrefs prefs;

    public final ResponseCallback callback;

    public ReportResponseHandler(ReportManager manager, BaseRequest request,
                                 AuthPrefs prefs, ResponseCallback callback) {
        this.request = request;
        this.prefs = prefs;
        this.callback = callback;
    }

    @Override
    public void onSuccess(HttpResponse2 response) {
        if (!request.isActive()) {
            return;
        }
        try {
            recordElapsed();

            // A null body becomes "", and parsing "" throws. The failure path below then reports
            // code 102223.
            JSONObject json = new JSONObject(response.body != null ? response.body : "");

            String resultCode;
            // The lowercase key "resultcode" wins when present. Otherwise "resultCode" is
            // required, and its absence throws into the catch.
            if (json.has("resultcode")) {
                resultCode = json.getString("resultcode");
            } else {
                resultCode = json.getString("resultCode");
            }

            CryptoUtil.saveResult(prefs, resultCode);

            callback.onResponse(resultCode, json.optString("desc"), json);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in this block routes to onFailure with 102223, including one thrown by
            // the callback. That path records the elapsed time again.
            onFailure(ErrorInfo2.create(102223));
        }
    }

    @Override
    public void onFailure(ErrorInfo2 error) {
        if (!request.isActive()) {
            return;
        }
        recordElapsed();

        // The numeric error code is sent as a string, so code 102223 arrives as "102223" in both
        // the stored result and the callback.
        String code = String.valueOf(error.code);
        CryptoUtil.saveResult(prefs, code);

        JSONObject errorJson = AuthUtils.buildResultJson(String.valueOf(error.code), error.desc);

        callback.onResponse(String.valueOf(error.code), error.desc, errorJson);
    }

    public final void recordElapsed() {
        // Requests whose cache contains "uniConfig" are not timed. All others append their
        // duration in milliseconds to "interfaceElasped".
        if (!request.cache.contains("uniConfig")) {
            String duration = String.valueOf(SystemClock.elapsedRealtime() - request.startTime);
            AuthPrefs sp = prefs;
            // Durations build up as a semicolon-separated list. A first request of 120 ms stores
            // "120", and a next one of 85 ms makes it "120;85".
            if (TextUtils.isEmpty(sp.getString("interfaceElasped", ""))) {
                sp.putString("interfaceElasped", duration);
            } else {
                String existing = sp.getString("interfaceElasped", "");
                String combined = existing + ";" + duration;
                sp.putString("interfaceElasped", combined);
            }
        }
    }
}

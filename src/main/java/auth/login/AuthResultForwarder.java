/*
 * Reports a login failure to the phone-number certification callback. The failure text is the
 * error body when error info is present, or a built JSON string with code 55558 when it is absent.
 */
package auth.login;

import com.rich.oauth.callback.PhoneNumberCertificationCallback;
import com.rich.oauth.util.JsonBuildUtil;

public class AuthResultForwarder implements AuthResultHandler {
    public final PhoneNumberCertificationCallback callback;

    public AuthResultForwarder(AuthFlow2 authFlow2, PhoneNumberCertificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handle(LoginException e) {
        ErrorInfo errorInfo = e.errorInfo;
        // A null errorInfo would make the body read below throw, so this case gets the fixed
        // parse-error result instead.
        if (errorInfo == null) {
            callback.onPhoneNumberCertificationFailure(JsonBuildUtil.getJsonString(
                    55558, "数据解析异常"));
            return;
        }
        callback.onPhoneNumberCertificationFailure(new String(errorInfo.body));
    }


}

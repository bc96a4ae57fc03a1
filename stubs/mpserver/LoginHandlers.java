package mpserver;

import app.proto.LoginRequest2;
import app.proto.LoginResponse3;
import app.proto.SessionInfo2;
import app.proto.SignedResponse2;
import app.proto.UserInfo4;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the sign-in requests: the e-mail
 * sign-in (checkpassword) and its captcha (getcaptcha).
 */
final class LoginHandlers {
    /** The code that tells the app to fetch and show a captcha. */
    static final int RET_NEED_CAPTCHA = -10097;
    /** The code of a wrong e-mail or password. */
    static final int RET_WRONG_PASSWORD = -3;
    /** Wrong passwords for one e-mail after which a captcha is asked for. */
    static final int FAILURES_BEFORE_CAPTCHA = 3;

    private static final Random random = new Random();

    private LoginHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-login/checkpassword", call -> checkPassword(server.store(), call));
        server.route("/biz-app-login/getcaptcha", call -> captcha(server.store()));
    }

    private static Wire checkPassword(Store store, MpServer.Call call) throws Exception {
        LoginRequest2 request = LoginRequest2.parseFrom(call.body);
        String email = request.getUsername();
        Store.User user = store.user(email);
        if (user != null && user.failedSignIns >= FAILURES_BEFORE_CAPTCHA) {
            String code = store.captchas.remove(request.getSig());
            if (code == null || !code.equalsIgnoreCase(request.getImageCode())) {
                return new Wire().message(LoginResponse3.BASE_RESP_FIELD_NUMBER,
                        Wire.baseResp(RET_NEED_CAPTCHA, "Type the characters of the picture"));
            }
        }
        if (user == null || !md5Hex(user.password).equalsIgnoreCase(request.getPwd())) {
            if (user != null) {
                user.failedSignIns++;
            }
            return new Wire().message(LoginResponse3.BASE_RESP_FIELD_NUMBER,
                    Wire.baseResp(RET_WRONG_PASSWORD, "The e-mail or the password is wrong"));
        }
        user.failedSignIns = 0;
        Store.Biz biz = user.accounts.isEmpty() ? null : user.accounts.get(0);
        Store.Session session = store.newSession(user, biz);
        Wire reply = new Wire()
                .message(LoginResponse3.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .bool(LoginResponse3.NOT_AUTHORIZATION_FIELD_NUMBER, true)
                .int32(LoginResponse3.USERUIN_FIELD_NUMBER, user.uin)
                .message(LoginResponse3.SESSION_FIELD_NUMBER, new Wire()
                        .bytes(SessionInfo2.SESSION_ID_FIELD_NUMBER, session.id)
                        .bytes(SessionInfo2.SESSION_KEY_FIELD_NUMBER, session.key))
                .string(LoginResponse3.ADMIN_USERNAME_FIELD_NUMBER, user.email)
                .string(LoginResponse3.ADMIN_NICKNAME_FIELD_NUMBER, user.email);
        if (biz != null) {
            reply.message(LoginResponse3.BIZUIN_INFO_FIELD_NUMBER, new Wire()
                    .int32(UserInfo4.BIZUIN_FIELD_NUMBER, biz.bizUin)
                    .string(UserInfo4.NICKNAME_FIELD_NUMBER, biz.nickname));
        }
        return reply;
    }

    /** A new captcha: its code drawn as a picture, and the signature it is checked by. */
    private static Wire captcha(Store store) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        String sig = Long.toHexString(random.nextLong());
        store.captchas.put(sig, code);
        return new Wire()
                .message(SignedResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .string(SignedResponse2.SIG_FIELD_NUMBER, sig)
                .bytes(SignedResponse2.IMAGE_FIELD_NUMBER, CaptchaImage.png(code));
    }

    static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

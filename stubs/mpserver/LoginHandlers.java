package mpserver;

import app.proto.LoginRequest2;
import app.proto.LoginResponse3;
import app.proto.ScanLoginQrCodeResponse;
import app.proto.ScanLoginStatusRequest;
import app.proto.ScanLoginStatusResponse;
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
 * sign-in (checkpassword) and its captcha (getcaptcha), and the QR-code sign-in's code and poll.
 */
final class LoginHandlers {
    /** The code that tells the app to fetch and show a captcha. */
    static final int RET_NEED_CAPTCHA = -10097;
    /** The code of a wrong e-mail or password. */
    static final int RET_WRONG_PASSWORD = -3;
    /** Wrong passwords for one e-mail after which a captcha is asked for. */
    static final int FAILURES_BEFORE_CAPTCHA = 3;
    /** How long a sign-in QR code stays valid. */
    static final long SCAN_CODE_LIFETIME_MS = 5 * 60 * 1000;

    private static final Random random = new Random();

    private LoginHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-login/checkpassword", call -> checkPassword(server.store(), call));
        server.route("/biz-app-login/getcaptcha", call -> captcha(server.store()));
        server.route("/biz-app-login/getscanloginqrcode", call -> scanLoginCode(server.store()));
        server.route("/biz-app-login/getscanloginstatus", call -> new Wire()
                .message(ScanLoginStatusResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(ScanLoginStatusResponse.STATUS_FIELD_NUMBER,
                        scanLoginStatus(server.store(), ScanLoginStatusRequest.parseFrom(call.body).getUuid())));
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

    /**
     * A new sign-in QR code: its picture and uuid. No messenger scans it here, so it waits until it
     * expires.
     */
    private static Wire scanLoginCode(Store store) {
        String uuid = Long.toHexString(random.nextLong());
        store.scanCodes.put(uuid, System.currentTimeMillis());
        return new Wire()
                .message(ScanLoginQrCodeResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .bytes(ScanLoginQrCodeResponse.QRCODE_FIELD_NUMBER, CaptchaImage.qr("mpserver:scanlogin:" + uuid))
                .string(ScanLoginQrCodeResponse.UUID_FIELD_NUMBER, uuid);
    }

    /** The code's state as the app reads it: 0 waiting, 3 expired (or unknown). */
    private static int scanLoginStatus(Store store, String uuid) {
        Long made = store.scanCodes.get(uuid);
        return made != null && System.currentTimeMillis() - made < SCAN_CODE_LIFETIME_MS ? 0 : 3;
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

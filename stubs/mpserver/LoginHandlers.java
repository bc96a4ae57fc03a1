package mpserver;

import app.proto.AppInfoReply;
import app.proto.AppTypeList;
import app.proto.AuthRequest;
import app.proto.AuthRequest3;
import app.proto.BaseResponse3;
import app.proto.LoginRequest2;
import app.proto.LoginResponse;
import app.proto.LoginResponse3;
import app.proto.PhoneAuthResponse;
import app.proto.PhoneBindRequest;
import app.proto.RealNameVerifyRequest;
import app.proto.RegisterRequest2;
import app.proto.ResponseEnvelope2;
import app.proto.ScanLoginQrCodeResponse;
import app.proto.ScanLoginStatusRequest;
import app.proto.ScanLoginStatusResponse;
import app.proto.SessionInfo2;
import app.proto.SignedResponse2;
import app.proto.UserInfo4;
import app.proto.VerifyCodeRequest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Random;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the sign-in requests: the e-mail
 * sign-in (checkpassword) and its captcha (getcaptcha), the QR-code sign-in's code and poll, the
 * messenger sign-in's account list (getbizlist), and the register of a new account: the phone's
 * verification code (sendsmsverifycode), kept in the store's smsCodes since no text message goes
 * out here, its check (checkcanbind), the one-tap number (getphonenumbytoken) and the new account
 * (newregister), added to the signed-in user's accounts.
 */
final class LoginHandlers {
    /** The code that tells the app to fetch and show a captcha. */
    static final int RET_NEED_CAPTCHA = -10097;
    /** The code of a wrong e-mail or password. */
    static final int RET_WRONG_PASSWORD = -3;
    /** The code of a phone number or verification code that the register refuses. */
    static final int RET_WRONG_CODE = -2;
    /** The title of the messenger sign-in's accounts in its account list. */
    static final String ACCOUNTS_TITLE = "Your accounts";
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
        server.route("/biz-app-login/getbizlist", call -> bizList(server.store(), call));
        server.route("/biz-app-login/sendsmsverifycode", call -> sendSmsCode(server.store(), call));
        server.route("/biz-app-login/checkcanbind", call -> new Wire().message(ResponseEnvelope2.BASE_RESP_FIELD_NUMBER,
                codeSent(server.store(), RealNameVerifyRequest.parseFrom(call.body).getPhoneNumInfo()) ? Wire.baseResp(0, "") : wrongCode()));
        server.route("/biz-app-login/getphonenumbytoken", call -> phoneByToken(call));
        server.route("/biz-app-login/newregister", call -> register(server.store(), call));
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
     * The accounts of the messenger user whose code the app hands on (a new user, with none, for a
     * new code), in one group, and a new session for that user; an empty list opens the register.
     */
    private static Wire bizList(Store store, MpServer.Call call) throws Exception {
        String code = AuthRequest.parseFrom(call.body).getCode();
        Store.User user = store.messengerUsers.get(code);
        if (user == null) {
            user = new Store.User("", Long.toHexString(random.nextLong()), newUin(store));
            store.users.add(user);
            store.messengerUsers.put(code, user);
        }
        Store.Session session = store.newSession(user, null);
        Wire reply = new Wire()
                .message(LoginResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(LoginResponse.SESSION_FIELD_NUMBER, new Wire()
                        .bytes(SessionInfo2.SESSION_ID_FIELD_NUMBER, session.id)
                        .bytes(SessionInfo2.SESSION_KEY_FIELD_NUMBER, session.key))
                .int32(LoginResponse.USERUIN_FIELD_NUMBER, user.uin);
        Wire accounts = new Wire().string(AppTypeList.APP_TYPE_DESC_FIELD_NUMBER, ACCOUNTS_TITLE);
        for (Store.Biz biz : user.accounts) {
            reply.message(LoginResponse.APP_LIST_FIELD_NUMBER, AccountHandlers.account(store, biz));
            accounts.message(AppTypeList.APP_LIST2_FIELD_NUMBER, AccountHandlers.account(store, biz));
        }
        return reply.message(LoginResponse.APP_LIST_LIST_FIELD_NUMBER, accounts)
                .message(LoginResponse.APP_LIST_LIST_FIELD_NUMBER, new Wire());
    }

    /** A new six-digit code for an 11-digit phone number, kept in the store's smsCodes. */
    private static Wire sendSmsCode(Store store, MpServer.Call call) throws Exception {
        String phone = PhoneBindRequest.parseFrom(call.body).getPhoneNum().trim();
        if (!phone.matches("\\d{11}")) {
            return new Wire().message(BaseResponse3.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_WRONG_CODE, "Enter an 11-digit phone number"));
        }
        store.smsCodes.put(phone, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
        return new Wire().message(BaseResponse3.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** Whether the code is the one last sent to the phone number. */
    private static boolean codeSent(Store store, VerifyCodeRequest phone) {
        return phone.getVerifyCode().equals(store.smsCodes.get(phone.getPhoneNum()));
    }

    /** The base reply of a refused verification code. */
    private static Wire wrongCode() {
        return Wire.baseResp(RET_WRONG_CODE, "The verification code is wrong");
    }

    /**
     * The number behind a carrier's one-tap token: no carrier answers here, so every token asks
     * for the number's verification code, and the app opens the phone step.
     */
    private static Wire phoneByToken(MpServer.Call call) throws Exception {
        AuthRequest3.parseFrom(call.body);
        return new Wire().message(PhoneAuthResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .bool(PhoneAuthResponse.NEED_CHECK_VERIFY_CODE_FIELD_NUMBER, true);
    }

    /**
     * A new account of the signed-in user, for the phone number ("phone" in its profile) and the
     * code last sent to it, used up here; its name is set in the register's next step.
     */
    private static Wire register(Store store, MpServer.Call call) throws Exception {
        if (call.session == null) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no session");
        }
        VerifyCodeRequest phone = RegisterRequest2.parseFrom(call.body).getPhoneNumInfo();
        if (!codeSent(store, phone)) {
            return new Wire().message(AppInfoReply.BASE_RESP_FIELD_NUMBER, wrongCode());
        }
        store.smsCodes.remove(phone.getPhoneNum());
        int uin = newUin(store);
        Store.Biz biz = new Store.Biz(uin, "", "gh_" + uin, call.session.user);
        biz.profile.put("funcFlag", 0);
        biz.profile.put("phone", phone.getPhoneNum());
        call.session.user.accounts.add(biz);
        return new Wire().message(AppInfoReply.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(AppInfoReply.APP_INFO_FIELD_NUMBER, AccountHandlers.account(store, biz));
    }

    /** A uin above every user's and account's. */
    private static int newUin(Store store) {
        int uin = 0;
        for (Store.User u : store.users) {
            uin = Math.max(uin, u.uin);
            for (Store.Biz b : u.accounts) {
                uin = Math.max(uin, b.bizUin);
            }
        }
        return uin + 1;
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

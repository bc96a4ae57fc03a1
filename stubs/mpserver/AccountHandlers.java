package mpserver;

import app.proto.AccountActionRequest;
import app.proto.AccountCloseResponse;
import app.proto.AcctAuthResponse;
import app.proto.ActionRequest7;
import app.proto.AppKeyRequest;
import app.proto.AppListResponse;
import app.proto.AppTypeList;
import app.proto.AuthRequest4;
import app.proto.BaseRespMessage;
import app.proto.BaseResponse2;
import app.proto.BaseResponse5;
import app.proto.AliasActionRequest;
import app.proto.SimpleResponse;
import app.proto.ConditionCheck;
import app.proto.FansDefaults;
import app.proto.FuncRequest;
import app.proto.IdentityInfo;
import app.proto.IntroRequest;
import app.proto.LoginRequest;
import app.proto.NorneTixOpenResponse;
import app.proto.RegisterRequest;
import app.proto.SessionInfo2;
import app.proto.SignedResponse;
import app.proto.UnreadCounts;
import app.proto.UserInfo4;
import app.proto.VerifyRequest;
import app.proto.WatermarkPicResp;
import app.proto.WithdrawBindPhoneRequest;
import app.proto.WithdrawSendCodeRequest;
import app.proto.WordingResponse2;
import app.proto.WordingResponse;

import java.util.List;
import java.util.Map;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the account requests: the account list
 * and switching (switchacct, auth), the QR-code sign-in's signature, and the account's profile
 * settings (name, intro, e-mail binding, profile flags, watermark, real-name info and
 * verification, pay-read opening, the withdrawal phone's binding, account closing), kept in the account's store (the profile keys
 * are listed in {@link HomeHandlers}).
 */
final class AccountHandlers {
    /** The code of an account that the signed-in user does not run. */
    static final int RET_NOT_YOUR_ACCOUNT = -4;
    /** The code of a change past the year's quota, or of a value the server refuses. */
    static final int RET_REFUSED = -2;
    /** The code of an account close asked before the operator's real name is verified. */
    static final int RET_REAL_NAME_FIRST = -10502;
    /** An account's close status: none, or closing (frozen until it is cancelled). */
    static final int CLOSE_NONE = 0;
    static final int CLOSE_FROZEN = 1;
    /** How long a name change can be cancelled before it takes effect. */
    static final long NAME_CANCEL_SECONDS = 24 * 60 * 60;
    /** The longest name and intro the server keeps. */
    static final int MAX_NICKNAME = 30;
    static final int MAX_INTRO = 120;
    /** The titles of the account list's groups. */
    static final String CURRENT_TITLE = "Signed in";
    static final String OTHERS_TITLE = "Other accounts";

    private AccountHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-login/switchacct", call -> accountList(server.store(), call));
        server.route("/biz-app-login/auth", call -> auth(server.store(), call));
        server.route("/biz-app-ext/setnickname", call -> setNickname(server.store(), call));
        server.route("/biz-app-ext/setintro", call -> setIntro(server.store(), call));
        server.route("/biz-app-ext/setalias", call -> setAlias(server.store(), call));
        server.route("/biz-app-login/newbindemail", call -> bindEmail(server.store(), call));
        server.route("/biz-app-ext/setprofilefuncflag", call -> setFuncFlag(server.store(), call));
        server.route("/biz-app-ext/watermark", call -> watermark(server.store(), call));
        server.route("/biz-app-login/getrealnameinfoafterlogin", call -> realNameInfo(call));
        server.route("/biz-app-login/realnameverify", call -> realNameVerify(server.store(), call));
        server.route("/biz-app-ext/payreadopen", call -> payReadOpenStatus(call.biz()));
        server.route("/biz-app-login/getscanauthsig", call -> scanAuthSignature(call));
        server.route("/biz-app-login/acctclose", call -> accountClose(server.store(), call));
        server.route("/biz-app-ext/withdrawsendcode", call -> withdrawSendCode(call));
        server.route("/biz-app-ext/withdrawbindphone", call -> withdrawBindPhone(call));
    }

    /**
     * The account close, by the request's action: 1 and 6 the close and the find-account
     * agreements, 2 and 7 their entrances (a ticket to confirm with, once the real name is
     * verified), 3 the confirmation with that ticket (the account is frozen while it closes), 4
     * the close status, 5 the close cancelled.
     */
    private static Wire accountClose(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        AccountActionRequest request = AccountActionRequest.parseFrom(call.body);
        Wire reply = new Wire();
        switch (request.getAction()) {
            case 1:
            case 6:
                return reply.message(AcctAuthResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                        .string(AcctAuthResponse.AGREEMENT_FIELD_NUMBER, request.getAction() == 1
                                ? "Closing the account removes its articles, readers and settings once the close is confirmed. Until then the account is frozen and the close can be cancelled."
                                : "An account is found again through its operator's verified real name.");
            case 2:
            case 7:
                if (!Boolean.TRUE.equals(biz.profile.get("realNameVerified"))) {
                    return reply.message(AcctAuthResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_REAL_NAME_FIRST, "Verify the operator's real name first"));
                }
                String ticket = Long.toHexString(store.nextId());
                biz.profile.put("closeTicket", ticket);
                return reply.message(AcctAuthResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                        .string(AcctAuthResponse.QRCHECK_TICKET_FIELD_NUMBER, ticket)
                        .string(AcctAuthResponse.REDIRECT_URL_FIELD_NUMBER, "");
            case 3:
                String sent = request.getQrcheckTicket().isEmpty() ? request.getAcctCloseId() : request.getQrcheckTicket();
                if (sent.isEmpty() || !sent.equals(biz.profile.remove("closeTicket"))) {
                    return reply.message(AcctAuthResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_REFUSED, "The close could not be confirmed"));
                }
                biz.profile.put("closeStatus", CLOSE_FROZEN);
                biz.profile.put("closeId", Long.toString(store.nextId()));
                break;
            case 5:
                String id = request.getAcctCloseId().isEmpty() ? request.getQrcheckTicket() : request.getAcctCloseId();
                if (!id.equals(biz.profile.get("closeId"))) {
                    return reply.message(AcctAuthResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_REFUSED, "There is no such close"));
                }
                biz.profile.put("closeStatus", CLOSE_NONE);
                biz.profile.remove("closeId");
                break;
            default:
                break;
        }
        return reply.message(AcctAuthResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(AcctAuthResponse.ACCT_CLOSE_STATUS_FIELD_NUMBER, closeStatus(biz));
    }

    static Wire closeStatus(Store.Biz biz) {
        int status = HomeHandlers.intOf(biz, "closeStatus");
        return new Wire()
                .string(AccountCloseResponse.ACCT_CLOSE_ID_FIELD_NUMBER, (String) biz.profile.get("closeId"))
                .int32(AccountCloseResponse.STATUS_FIELD_NUMBER, status)
                .string(AccountCloseResponse.STATUS_WORDING_FIELD_NUMBER, status == CLOSE_FROZEN ? "The account is frozen while it closes" : "");
    }

    /**
     * The signature that the QR-code sign-in hands the messenger's QR service: a new nonce and the
     * time, signed (SHA-1, hex) with the app id that asks.
     */
    private static Wire scanAuthSignature(MpServer.Call call) throws Exception {
        String appId = AppKeyRequest.parseFrom(call.body).getAppid();
        String nonce = Long.toHexString(new java.security.SecureRandom().nextLong());
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        byte[] digest = java.security.MessageDigest.getInstance("SHA-1")
                .digest(("appid=" + appId + "&noncestr=" + nonce + "&timestamp=" + timestamp).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        StringBuilder signature = new StringBuilder();
        for (byte b : digest) {
            signature.append(String.format("%02x", b));
        }
        return new Wire().message(SignedResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .string(SignedResponse.NONCESTR_FIELD_NUMBER, nonce)
                .int32(SignedResponse.TIMESTAMP_FIELD_NUMBER, timestamp)
                .string(SignedResponse.SIGNATURE_FIELD_NUMBER, signature.toString());
    }

    /** Whether pay-read can be opened: its one condition is the operator's real-name verification. */
    private static Wire payReadOpenStatus(Store.Biz biz) {
        boolean verified = Boolean.TRUE.equals(biz.profile.get("realNameVerified"));
        boolean open = Boolean.TRUE.equals(biz.profile.get("payReadOpen"));
        String idCard = (String) biz.profile.getOrDefault("idCard", "");
        return new Wire().message(NorneTixOpenResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(NorneTixOpenResponse.CONDITION_LIST_FIELD_NUMBER, new Wire()
                        .string(ConditionCheck.CONDITION_TEXT_FIELD_NUMBER, "The operator's real name is verified")
                        .bool(ConditionCheck.IS_SATISFIED_FIELD_NUMBER, verified))
                .bool(NorneTixOpenResponse.CAN_OPEN_FIELD_NUMBER, verified && !open)
                .string(NorneTixOpenResponse.CANNOT_OPEN_TIPS_FIELD_NUMBER, open ? "Pay-read is already open" : "")
                .string(NorneTixOpenResponse.REAL_NAME_FIELD_NUMBER, (String) biz.profile.getOrDefault("realName", ""))
                .string(NorneTixOpenResponse.IDCARD_MASK_FIELD_NUMBER, mask(idCard));
    }

    /** An id card number with all but its first and last four characters hidden. */
    static String mask(String idCard) {
        return idCard.length() < 8 ? idCard : idCard.substring(0, 4) + "**********" + idCard.substring(idCard.length() - 4);
    }

    /** The real name and the masked id card that the account was verified with (empty before). */
    private static Wire realNameInfo(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        String idCard = (String) biz.profile.getOrDefault("idCard", "");
        return new Wire().message(IdentityInfo.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .string(IdentityInfo.NAME_FIELD_NUMBER, (String) biz.profile.getOrDefault("realName", ""))
                .string(IdentityInfo.IDCARD_FIELD_NUMBER, mask(idCard));
    }

    /**
     * Verifies the account's operator: by the real name and id card the platform holds (the id
     * card as given or as shown masked), or, where it holds none, by a name and an 18-character id
     * card number (17 digits and a digit or X), which it then keeps.
     */
    private static Wire realNameVerify(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        VerifyRequest request = VerifyRequest.parseFrom(call.body);
        String name = request.getName().trim();
        String idCard = request.getIdcard().trim().toUpperCase();
        String heldName = (String) biz.profile.get("realName");
        String heldId = (String) biz.profile.get("idCard");
        boolean matches = heldName != null && heldId != null
                ? heldName.equals(name) && (heldId.equals(idCard) || mask(heldId).equals(idCard))
                : !name.isEmpty() && idCard.matches("\\d{17}[\\dX]");
        if (!matches) {
            return new Wire().message(WordingResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_REFUSED, "The name or the id card number does not match"));
        }
        if (heldId == null) {
            biz.profile.put("realName", name);
            biz.profile.put("idCard", idCard);
        }
        biz.profile.put("realNameVerified", true);
        biz.profile.put("operatorName", biz.profile.get("realName"));
        HomeHandlers.changed(store, biz);
        return new Wire().message(WordingResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /**
     * A verification code for the withdrawal phone. No text message goes out here: the account's
     * profile keeps the code ("withdrawCode") and the phone it is for ("withdrawCodePhone").
     */
    private static Wire withdrawSendCode(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        String phone = WithdrawSendCodeRequest.parseFrom(call.body).getPhone().trim();
        if (!phone.matches("\\d{11}")) {
            return new Wire().message(BaseRespMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_REFUSED, "Enter an 11-digit phone number"));
        }
        biz.profile.put("withdrawCodePhone", phone);
        biz.profile.put("withdrawCode", String.format(java.util.Locale.ROOT, "%06d", new java.util.Random().nextInt(1_000_000)));
        return new Wire().message(BaseRespMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** The withdrawal phone bound ("withdrawPhone") when the code is the one last sent to it. */
    private static Wire withdrawBindPhone(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        WithdrawBindPhoneRequest request = WithdrawBindPhoneRequest.parseFrom(call.body);
        if (!request.getPhone().equals(biz.profile.get("withdrawCodePhone"))
                || !request.getCode().equals(biz.profile.get("withdrawCode"))) {
            return new Wire().message(BaseRespMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_REFUSED, "The verification code is wrong"));
        }
        biz.profile.remove("withdrawCode");
        biz.profile.put("withdrawPhone", request.getPhone());
        return new Wire().message(BaseRespMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /**
     * A change of the name: checked only, or made (one of the year's quota; it takes effect after a
     * day, until when it can be cancelled), or the pending one cancelled.
     */
    private static Wire setNickname(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        RegisterRequest request = RegisterRequest.parseFrom(call.body);
        Wire reply = new Wire();
        if ("cancel".equals(request.getAction())) {
            biz.profile.remove("newNickname");
            biz.profile.remove("nameCancelDeadline");
            return reply.message(WordingResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        }
        String name = request.getNickname().trim();
        String refusal = name.isEmpty() || name.length() > MAX_NICKNAME ? "The name must be 1 to " + MAX_NICKNAME + " characters"
                : HomeHandlers.left(biz, "nickname", HomeHandlers.NICKNAME_QUOTA) == 0 ? "No name changes are left this year"
                : biz.profile.containsKey("newNickname") ? "A name change is already pending"
                : name.equals(biz.nickname) ? "This is already the account's name" : null;
        if (refusal != null) {
            return reply.message(WordingResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_REFUSED, refusal));
        }
        if (request.getOnlyCheck() == 0) {
            biz.profile.put("newNickname", name);
            biz.profile.put("nameCancelDeadline", System.currentTimeMillis() / 1000 + NAME_CANCEL_SECONDS);
            count(store, biz, "nickname");
        }
        return reply.message(WordingResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** A pending name whose cancel deadline has passed becomes the account's name. */
    static void settleName(Store.Biz biz) {
        Object deadline = biz.profile.get("nameCancelDeadline");
        if (deadline instanceof Long && (Long) deadline <= System.currentTimeMillis() / 1000) {
            biz.nickname = (String) biz.profile.remove("newNickname");
            biz.profile.remove("nameCancelDeadline");
        }
    }

    private static Wire setIntro(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        String intro = IntroRequest.parseFrom(call.body).getIntro().trim();
        if (intro.length() > MAX_INTRO || HomeHandlers.left(biz, "intro", HomeHandlers.INTRO_QUOTA) == 0) {
            return new Wire().message(BaseResponse5.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_REFUSED,
                    intro.length() > MAX_INTRO ? "The intro is too long" : "No intro changes are left this year"));
        }
        biz.profile.put("intro", intro);
        count(store, biz, "intro");
        return new Wire().message(BaseResponse5.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** Sets the account's alias (the set action only): letters, digits, "_" and "-", 6 to 20, from a letter; once a year. */
    private static Wire setAlias(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        AliasActionRequest request = AliasActionRequest.parseFrom(call.body);
        String alias = request.getAlias().trim();
        if (!"set_alias".equals(request.getAction()) || !alias.matches("[A-Za-z][A-Za-z0-9_-]{5,19}")
                || HomeHandlers.left(biz, "alias", HomeHandlers.ALIAS_QUOTA) == 0) {
            return new Wire().message(SimpleResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_REFUSED,
                    "The alias can't be set"));
        }
        biz.profile.put("alias", alias);
        count(store, biz, "alias");
        return new Wire().message(SimpleResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** Binds the e-mail (and its password) to the account, awaiting its activation by the mail the server would send. */
    private static Wire bindEmail(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        LoginRequest request = LoginRequest.parseFrom(call.body);
        String email = request.getEmail().trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || request.getPwdMd5().isEmpty()) {
            return new Wire().message(BaseResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_REFUSED, "The e-mail or the password is not valid"));
        }
        biz.profile.put("unactiveEmail", email);
        biz.profile.put("emailPasswordMd5", request.getPwdMd5());
        HomeHandlers.changed(store, biz);
        return new Wire().message(BaseResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** Sets the masked bits of the account's first (type 0) or second (type 1) flag word to the given value's. */
    private static Wire setFuncFlag(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        FuncRequest request = FuncRequest.parseFrom(call.body);
        String key = request.getType() == 0 ? "funcFlag" : "funcFlag2";
        int mask = request.getFuncFlagBit();
        biz.profile.put(key, HomeHandlers.intOf(biz, key) & ~mask | request.getFuncFlagVal() & mask);
        HomeHandlers.changed(store, biz);
        return new Wire().message(BaseRespMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** "select" looks at a watermark type, "confirm" keeps it on the account. */
    private static Wire watermark(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ActionRequest7 request = ActionRequest7.parseFrom(call.body);
        if ("confirm".equals(request.getAction())) {
            biz.profile.put("watermark", request.getWatermark());
            HomeHandlers.changed(store, biz);
        }
        return new Wire().message(WatermarkPicResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** Sets the account's head image to an uploaded image's address, one of the year's changes. */
    static void setHeadImage(Store store, Store.Biz biz, String url) {
        biz.profile.put("headImage", url);
        count(store, biz, "headImage");
    }

    /** Counts one change of the kind against the year's quota, and marks the profile changed. */
    private static void count(Store store, Store.Biz biz, String kind) {
        biz.profile.put("changes." + kind, HomeHandlers.intOf(biz, "changes." + kind) + 1);
        HomeHandlers.changed(store, biz);
    }

    /**
     * The user's accounts in two groups, the one signed in and the others, with a new session (on
     * no account yet) that the chosen one is signed in on.
     */
    private static Wire accountList(Store store, MpServer.Call call) throws Exception {
        if (call.session == null) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no session");
        }
        Store.Session next = store.newSession(call.session.user, null);
        Wire current = new Wire().string(AppTypeList.APP_TYPE_DESC_FIELD_NUMBER, CURRENT_TITLE);
        Wire others = new Wire().string(AppTypeList.APP_TYPE_DESC_FIELD_NUMBER, OTHERS_TITLE);
        Wire reply = new Wire()
                .message(AppListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(AppListResponse.SESSION_FIELD_NUMBER, new Wire()
                        .bytes(SessionInfo2.SESSION_ID_FIELD_NUMBER, next.id)
                        .bytes(SessionInfo2.SESSION_KEY_FIELD_NUMBER, next.key));
        for (Store.Biz biz : call.session.user.accounts) {
            reply.message(AppListResponse.APP_LIST_FIELD_NUMBER, account(store, biz));
            (biz == call.session.biz ? current : others).message(AppTypeList.APP_LIST2_FIELD_NUMBER, account(store, biz));
        }
        return reply.message(AppListResponse.APP_LIST_LIST_FIELD_NUMBER, current)
                .message(AppListResponse.APP_LIST_LIST_FIELD_NUMBER, others);
    }

    /** An account of the sign-in, with its unread comments and letters, as the interaction tab shows it. */
    static Wire account(Store store, Store.Biz biz) {
        List<Map<String, Object>> letters = LetterHandlers.shown(store, biz);
        return new Wire()
                .int32(UserInfo4.BIZUIN_FIELD_NUMBER, biz.bizUin)
                .string(UserInfo4.NICKNAME_FIELD_NUMBER, biz.nickname)
                .string(UserInfo4.HEADIMAGE_URL_FIELD_NUMBER, (String) biz.profile.get("headImage"))
                .message(UserInfo4.INTERACTION_INFO_FIELD_NUMBER, new Wire()
                        .int32(UnreadCounts.UNREAD_COMMENT_NUM_FIELD_NUMBER, InteractionHandlers.unreadComments(store, biz))
                        .int32(UnreadCounts.UNREAD_MSG_NUM_FIELD_NUMBER, LetterHandlers.unread(store, biz))
                        .int32(UnreadCounts.INTERACTION_TIME_FIELD_NUMBER,
                                letters.isEmpty() ? 0 : (int) InteractionHandlers.num(letters.get(0).get("time"))));
    }

    /** Signs the session named in the request (or the caller's) in on the asked account of its user. */
    private static Wire auth(Store store, MpServer.Call call) throws Exception {
        AuthRequest4 request = AuthRequest4.parseFrom(call.body);
        Store.Session session = store.session(request.getSessionIdUtf8().toByteArray());
        if (session == null) {
            session = call.session;
        }
        Store.Biz biz = store.biz(request.getAction());
        if (session == null || biz == null || biz.owner != session.user) {
            return new Wire().message(FansDefaults.BASE_RESP_FIELD_NUMBER,
                    Wire.baseResp(RET_NOT_YOUR_ACCOUNT, "This account can't be signed in to"));
        }
        session.biz = biz;
        return new Wire()
                .message(FansDefaults.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .bytes(FansDefaults.SESSION_KEY_FIELD_NUMBER, session.key)
                .bytes(FansDefaults.SESSION_TICKET_FIELD_NUMBER, session.id)
                .int64(FansDefaults.FUNC_FLAG_FIELD_NUMBER, HomeHandlers.intOf(biz, "funcFlag"))
                .message(FansDefaults.ACCT_CLOSE_STATUS_FIELD_NUMBER, closeStatus(biz))
                .string(FansDefaults.ADMIN_USERNAME_FIELD_NUMBER, session.user.email)
                .string(FansDefaults.ADMIN_NICKNAME_FIELD_NUMBER, session.user.email);
    }
}

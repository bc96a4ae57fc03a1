/*
 * Requests a login scrip and token for the app. loginCheck either answers at once from cached
 * state or hands off to getScripAndToken. On a first run, getScripAndToken records the app's
 * package name and certificate digest and creates a fresh AES key and IV, all stored in prefs. It
 * then builds a ScripRequest body and sends it through ReportManager, with a ScripCallback
 * wrapping the caller's callback. AuthPrefs is the shared state: later steps of the same call read
 * values that earlier steps wrote into it.
 */
package auth.login;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.tencent.qmethod.pandoraex.monitor.DataTraceMonitor;
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginBusiness {
    public final Context context;
    public final ReportManager networkManager;
    public static LoginBusiness instance;

    public LoginBusiness(Context context) {
        // The application context is kept so that this object does not hold on to an Activity
        // passed in by the caller.
        this.context = context.getApplicationContext();
        this.networkManager = ReportManager.getInstance();
    }

    /**
     * Answers synchronously with code 103000 and desc "true" only when isCacheScrip is set and
     * logintype is 3. Every other combination goes to the network, and the result arrives later
     * through the callback.
     */
    public void loginCheck(final AuthPrefs prefs, final AuthResultCallback callback) {
        AuthLog.info("AuthnBusiness", "LoginCheck method start");
        int loginType = prefs.getInt("logintype", 0);
        boolean isCacheScrip = prefs.getBoolean("isCacheScrip", false);
        if (isCacheScrip) {
            prefs.getString("securityphone", "");
            if (loginType == 3) {
                JSONObject resultObj = new JSONObject();
                try {
                    resultObj.put("resultCode", "103000");
                    resultObj.put("desc", "true");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.onResult("103000", "true", prefs, resultObj);
            } else {
                getScripAndToken(prefs, callback);
            }
        } else {
            getScripAndToken(prefs, callback);
        }
    }


    /**
     * Relies on prefs already holding appid, operatortype, networktype, traceId and appkey.
     * Missing strings are sent as empty strings. The outcome is reported asynchronously through
     * ScripCallback.
     */
    public void getScripAndToken(final AuthPrefs prefs, final AuthResultCallback callback) {
        AuthLog.info("AuthnBusiness", "getScripAndToken start");

        boolean isGotScrip = prefs.getBoolean("isGotScrip", false);
        AuthLog.info("AuthnBusiness", "isGotScrip = " + isGotScrip);
        // The setup block runs only when no scrip has been obtained yet. Otherwise apppackage,
        // appsign and the AES material are reused from earlier runs through prefs.
        if (!isGotScrip) {
            final Context ctx = this.context;
            final String packageName = ctx.getPackageName();
            String signature = "";
            byte[] certData = null;
            PackageManager pm = ctx.getPackageManager();
            if (ctx.getPackageName().equalsIgnoreCase(packageName))
            {
                try {
                    // Only the first signing certificate is used. If the package lookup fails,
                    // certData stays null and appsign is stored as an empty string.
                    PackageInfo localPackageInfo = InstalledAppListMonitor.getPackageInfo(pm, ctx.getPackageName(), PackageManager.GET_SIGNATURES);

                    if (localPackageInfo.packageName.equals(packageName)) {
                        certData = localPackageInfo.signatures[0].toByteArray();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            if (certData != null) {
                try {
                    // appsign is the CryptoUtil encoding of the MD5 digest of the certificate
                    // bytes. Any failure leaves it empty instead of aborting the request.
                    MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
                    localMessageDigest.update(certData);
                    signature = CryptoUtil.encode(localMessageDigest.digest());
                } catch (Exception localException) {
                    signature = "";
                }
            }

            String appPackage = packageName;
            String appSign = signature;

            prefs.putString("apppackage", appPackage);
            prefs.putString("appsign", appSign);

            boolean isCacheScrip = prefs.getBoolean("isCacheScrip", false);
            // New key material is made only when no scrip is cached, so a cached session keeps the
            // key it was issued with.
            if (!isCacheScrip) {
                byte[] aesKey = new byte[0];
                boolean isExceedSize = prefs.getBoolean("use2048PublicKey", false);
                if (!isExceedSize) {
                    AuthLog.debug("AuthnBusiness", "使用1024公钥对应的对称秘钥生成方式");
                    try {
                        // A UUID string is 36 ASCII characters, so the first 16 give a 16-byte
                        // key, for example "123e4567-e89b-12". If this fails, aesKey stays a
                        // zero-length array and is still stored.
                        aesKey = UUID.randomUUID().toString().substring(0, 16).getBytes("utf-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AuthLog.debug("AuthnBusiness", "使用2048公钥对应的对称秘钥生成方式");
                    // This mode uses 16 raw random bytes instead of UUID text.
                    aesKey = new byte[16];
                    new SecureRandom().nextBytes(aesKey);
                }
                // The IV is 16 fresh random bytes whichever key mode is chosen.
                byte[] aesIV = new byte[16];
                new SecureRandom().nextBytes(aesIV);

                // The byte arrays go straight into the prefs map, and prefs.getBytes reads them
                // back when the encrypted request is built below.
                ConcurrentHashMap values = prefs.values;
                if (aesKey != null) {
                    values.put("aes_key", aesKey);
                }
                values.put("aes_iv", aesIV);
                prefs.putString("authType", "3");
                // With network type 3, a method other than loginAuth and logintype not 3, isRisk
                // is set. Later this forces authScene "pre".
                if (prefs.getInt("networktype", 0) == 3 && !"loginAuth".equals(prefs.getString("loginMethod", ""))) {
                    int authTypeVal = prefs.getInt("logintype", 0);
                    if (authTypeVal != 3) {
                        prefs.putBoolean("isRisk", true);
                    }
                }
            }

            // logintype 1 maps to "200" and 0 maps to "50". Other login types leave any earlier
            // value in place.
            if (prefs.getInt("logintype", 0) == 1) {
                prefs.putString("userCapaid", "200");
            } else if (prefs.getInt("logintype", 0) == 0) {
                prefs.putString("userCapaid", "50");
            }
        }

        final ScripCallback internalCallback = new ScripCallback(this, prefs, callback);

        final int networkType = prefs.getInt("networktype", 0);
        ScripRequest body = new ScripRequest();
        body.version = "1.0";
        body.clientVersion = "quick_login_android_5.9.7.1";
        String appId = prefs.getString("appid", "");
        body.appId = appId != null ? appId : "";
        String operatorType = prefs.getString("operatortype", "");
        body.operatorType = operatorType != null ? operatorType : "";
        // networkType is sent as its decimal text, so type 3 becomes "3".
        String networkTypeStr = "" + networkType;
        body.networkType = networkTypeStr != null ? networkTypeStr : "";
        String sdkName = SdkInfo.sdkName;
        // The SDK name, version and build are URL-encoded so that spaces and other reserved
        // characters survive in the request body.
        body.sdkName = URLEncoder.encode(sdkName != null ? sdkName : "");
        String sdkVersion = SdkInfo.sdkVersion;
        body.sdkVersion = URLEncoder.encode(sdkVersion != null ? sdkVersion : "");
        String sdkBuild = SdkInfo.sdkBuild;
        body.sdkBuild = URLEncoder.encode(sdkBuild != null ? sdkBuild : "");
        body.flag = "0";
        body.interfaceVersion = "3.0";
        String nonce = CryptoUtil.getNonce();
        body.nonce = nonce != null ? nonce : "";
        String timestamp = AuthUtils.getCurrentTimestamp();
        body.timestamp = timestamp != null ? timestamp : "";
        String appPackage = prefs.getString("apppackage", "");
        body.appPackage = appPackage != null ? appPackage : "";
        String appSign = prefs.getString("appsign", "");
        body.appSign = appSign != null ? appSign : "";
        String aid = AuthUtils.getSsoString("AID", "");
        body.aid = aid != null ? aid : "";
        String authTypeName;
        // Type 3 or a risk flag gives the "pre" scene with no userCapaid. Otherwise the scene is
        // "authz", and the userCapaid sent follows logintype: 1 gives "200", and any other value,
        // such as 2, gives "50".
        if ((prefs.getInt("logintype", 0) == 3 || prefs.getBoolean("isRisk", false))) {
            authTypeName = "pre";
        } else {
            String userCapaid = prefs.getString("userCapaid", "");
            body.userCapaid = userCapaid != null ? userCapaid : "";
            body.userCapaid = prefs.getInt("logintype", 0) == 1 ? "200" : "50";
            authTypeName = "authz";
        }
        body.authScene = authTypeName;


        CryptoUtil.logStep(prefs, "scripAndTokenForHttps");

        final NetworkConfig config = prefs.getNetworkConfig();


        BaseRequest request;
        boolean isCacheScrip = prefs.getBoolean("isCacheScrip", false);
        // The encrypted form is used only when no scrip is cached, logintype is not 1 and no scrip
        // was obtained before. Fresh prefs with logintype 0 take this path, while logintype 1
        // always takes the signed one.
        boolean isLoginAuth = (isCacheScrip || prefs.getInt("logintype", 0) == 1 || prefs.getBoolean("isGotScrip", false)) ? false : true;

        if (isLoginAuth) { // https
            // The body travels encrypted under the AES key and IV stored above. The receiver needs
            // that key, so it is wrapped with a server RSA key below.
            EncryptedRequest params = new EncryptedRequest();
            params.aesKey = prefs.getBytes("aes_key");
            params.aesIv = prefs.getBytes("aes_iv");
            params.plainRequestBody = body;
            params.signing = false;
            // The IPv4 and IPv6 switches from the network config are copied into prefs for this
            // request.
            prefs.putBoolean("isCloseIpv4", config.isCloseIpv4);
            prefs.putBoolean("isCloseIpv6", config.isCloseIpv6);


            String scripUrl = "https://" + config.secondaryHost + "/unisdk/rs/scripAndTokenForHttps";


            // stays null when the 2048 branch finds no server key
            String flag = null;
            boolean isExceedSize = prefs.getBoolean("use2048PublicKey", false);
            // Mode "2" wraps the AES key with RSA-OAEP (SHA-256) under the 2048-bit server key and
            // Base64-encodes it with default flags. An encryption error yields "".
            if (isExceedSize) {
                AuthLog.debug("BaseRequest", "使用2对应的编码");
                params.keyAlgFlag = "2";
                // The shared ServerKeyHolder is created on first use, so both branches read keys
                // from the same instance.
                if (ServerKeyHolder.instance == null) {
                    ServerKeyHolder.instance = new ServerKeyHolder();
                }
                ServerKeyHolder keyHolder = ServerKeyHolder.instance;
                byte[] aesKey = prefs.getBytes("aes_key");
                if (keyHolder.serverPublicKey == null) {
                    AuthLog.debug("rich.g2", "mServerPublicKey == null");
                } else {
                    try {
                        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA256AndMGF1Padding");
                        cipher.init(Cipher.ENCRYPT_MODE, keyHolder.serverPublicKey2048);
                        flag = Base64.encodeToString(DataTraceMonitor.cipherDoFinal(cipher, aesKey), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        flag = "";
                    }
                }
            } else {
                // In the 1024 mode no keyAlgFlag is set, the wrapped key uses the CryptoUtil
                // encoding, and a missing server key or an encryption error yields "".
                if (ServerKeyHolder.instance == null) {
                    ServerKeyHolder.instance = new ServerKeyHolder();
                }
                ServerKeyHolder keyHolder = ServerKeyHolder.instance;
                byte[] aesKey = prefs.getBytes("aes_key");
                if (keyHolder.serverPublicKey == null) {
                    AuthLog.debug("rich.g2", "mServerPublicKey == null");
                    flag = "";
                } else {
                    try {
                        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA256AndMGF1Padding");
                        cipher.init(Cipher.ENCRYPT_MODE, keyHolder.serverPublicKey);
                        flag = CryptoUtil.encode(DataTraceMonitor.cipherDoFinal(cipher, aesKey));
                    } catch (Exception e) {
                        e.printStackTrace();
                        flag = "";
                    }
                }
            }
            params.encryptedAesKey = flag;
            request = new EncryptedHttpRequest(scripUrl, params, "POST", prefs.getString("traceId", ""));
            // The defendEOF header marks the request form: "1" for encrypted here and "0" for the
            // signed request below.
            request.headers.put("defendEOF", "1");
            // Only network type 3 enables the network switch. The choice is mirrored in prefs so
            // the response handling can see it.
            if (networkType == 3) {
                request.doNetworkSwitch = true;
                prefs.putBoolean("doNetworkSwitch", true);
            } else {
                request.doNetworkSwitch = false;
                prefs.putBoolean("doNetworkSwitch", false);
            }
        } else {
            // The signed form sends the stored phone scrip in clear. sign is the lowercase MD5 hex
            // of the body's sign source built with the app key.
            String phoneScrip = prefs.getString("phonescrip", "");
            body.phoneScrip = phoneScrip != null ? phoneScrip : "";
            String appKeyVal = AuthUtils.md5Hex(body.buildSignSource(prefs.getString("appkey", ""))).toLowerCase();
            body.sign = appKeyVal != null ? appKeyVal : "";
            String scripUrl = "https://" + config.primaryHost + "/unisdk/rs/scripAndTokenForHttps";
            request = new BaseRequest(scripUrl, body, "POST", prefs.getString("traceId", ""));
            request.headers.put("defendEOF", "0");
        }
        // Both request forms carry the interface version header, matching body.interfaceVersion.
        request.headers.put("interfaceVersion", "3.0");
        networkManager.send(request, internalCallback, prefs);

    }
}

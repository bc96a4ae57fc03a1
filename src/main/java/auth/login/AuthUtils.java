/*
 * Static helpers for the login code: resource and package lookups, MD5-keyed SharedPreferences
 * access, AES-CBC encryption, result JSON building, HTTP cache header parsing, local IP collection
 * and request queue setup. The preference helpers read and write through the static appContext, so
 * it must be assigned first. Every key is replaced by its MD5 hex before use, so a value stored
 * with putSsoString or putSsoAll is found again only by passing the same raw key to a getter. The
 * JSON builders read login state from an AuthPrefs object. Many methods catch their own exceptions
 * and return a default, null or a partly filled object; the resource lookups throw
 * NotFoundException instead.
 */
package auth.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.qmethod.pandoraex.monitor.DataTraceMonitor;
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor;
import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.impl.cookie.DateParseException;
import org.apache.http.impl.cookie.DateUtils;
import org.json.JSONObject;

public abstract class AuthUtils {

    /**
     * Static and shared by every preference helper; until it is assigned, getSsoInt, getSsoString,
     * putSsoString and the others throw NullPointerException.
     */
    public static Context appContext;

    public static int getDrawableRes(Context context, String resName) {
        // getIdentifier returns 0 when no drawable of that name exists in the app's package; that
        // 0 becomes a NotFoundException so callers never receive an unusable ID.
        int resId = context.getResources().getIdentifier(resName, "drawable",
                context.getPackageName());
        if (resId == 0) {
            throw new Resources.NotFoundException(resName);
        }
        return resId;
    }

    public static int getSsoInt(String key, int def) {
        SharedPreferences preferences = appContext.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE);
        // The raw key is hashed here exactly as the put helpers hash it, so the same raw key finds
        // the stored value; reading the file directly requires the MD5 form.
        String md5key = md5Hex(key);
        return preferences.getInt(md5key, def);
    }

    public static long getSsoLong(String key, long def) {
        SharedPreferences preferences = appContext.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE);
        String md5key = md5Hex(key);
        return preferences.getLong(md5key, def);
    }

    public static String getCurrentTimestamp() {
        Date date = new Date(System.currentTimeMillis());
        // The pattern gives 4+2+2+2+2+2+3 = 17 digits in the device's default time zone; a new
        // formatter is made per call, so no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return simpleDateFormat.format(date);
    }

    public static String getAppName(Context context) {
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = AuthUtils.getPackageInfo(context);
            // A null PackageInfo makes this look up an empty package name; any exception from the
            // lookup or the String cast is caught below and the current appName, null here, is
            // returned.
            appName = (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(info == null ? "" : info.packageName, 0));
            if (appName != null) {
                return appName;
            }
            // Reached only when the label came back null: the name is then resolved from the
            // labelRes string resource of the package info.
            PackageInfo labelInfo = AuthUtils.getPackageInfo(context);
            if (labelInfo == null) {
                return appName;
            }

            int labelRes = labelInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return appName;
        }

        return appName;
    }

    /**
     * Returns the hex form of the MD5 digest of the UTF-8 bytes, or an empty string for null or
     * empty input and for any failure, so callers never get null; null and empty keys therefore
     * both become the same empty key in the preference helpers.
     */
    public static String md5Hex(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        byte[] s;

        try {
            s = str.getBytes("utf-8");
            if (s == null) {
                return "";
            }
        } catch (UnsupportedEncodingException e) {
            return "";
        }

        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.update(s);

            return CryptoUtil.bytesToHex(algorithm.digest());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getStringFromPrefs(String prefsName, String key, String value) {
        SharedPreferences preferences = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        key = AuthUtils.md5Hex(key);
        return preferences.getString(key, value);
    }

    /**
     * Skips the media type in parts[0] and returns the value of the first parameter that splits
     * into exactly two pieces with the lowercase name charset; "text/html; charset=utf-8" gives
     * "utf-8", while "Charset=UTF-8", "charset=a=b" or no Content-Type header gives def.
     * headersMap itself must not be null.
     */
    public static String getCharsetFromHeaders(Map headersMap, String def) {
        String contentType = (String) headersMap.get("Content-Type");
        if (contentType != null) {
            String[] parts = contentType.split(";");
            String s;
            for (int i = 1; i < parts.length; ++i) {
                s = parts[i].trim();
                String[] pair = s.split("=");
                if (pair.length != 2) {
                    continue;
                }

                if (!pair[0].equals("charset")) {
                    continue;
                }

                s = pair[1];
                return s;
            }

            return def;
        }

        return def;
    }

    /**
     * Encrypts the UTF-8 bytes of msg with AES/CBC/PKCS5Padding and returns Base64 with DEFAULT
     * flags, which inserts line breaks into long output. Any failure returns null, such as a key
     * that is not 16, 24 or 32 bytes, an iv that is not 16 bytes, or a null msg. aesDecrypt
     * reverses it given the same key and iv.
     */
    public static String aesEncrypt(byte[] key, String msg, byte[] iv) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
            byte[] bytes_seven = DataTraceMonitor.cipherDoFinal(cipher, msg.getBytes("utf-8"));

            return Base64.encodeToString(bytes_seven, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both values are stored as strings; with a null desc, JSONObject.put removes the key instead
     * of storing null, so the object then holds only resultCode.
     */
    public static JSONObject buildResultJson(String code, String desc) {
        JSONObject status = new JSONObject();
        try {
            status.put("resultCode", code);
            status.put("desc", desc);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    public static JSONObject buildAuthResultJson(String code, String desc, AuthPrefs log, JSONObject json) {
        JSONObject result = new JSONObject();
        try {
            String authType;
            String authTypeDes;
            // Stored authType 3 becomes "1" when networktype is also 3 and "2" otherwise, and any
            // other number becomes "0". A non-numeric stored authType makes parseInt throw, which
            // skips every put, so an empty object is logged and returned.
            int atiType = Integer.parseInt(log.getString("authType", "0"));
            int netType = log.getInt("networktype", 0);
            if (atiType == 3 ) {
                if (netType == 3) {
                    authTypeDes = "WIFI\u4e0b\u7f51\u5173\u9274\u6743";
                    authType = "1";
                } else {
                    authTypeDes = "\u7f51\u5173\u9274\u6743";
                    authType = "2";
                }
            } else {
                authType = "0";
                authTypeDes = "\u5176\u4ed6";
            }

            result.put("resultCode", code);
            result.put("authType", authType);
            result.put("authTypeDes", authTypeDes);
            // Success code 103000 returns token and tokenExpiresIn from json, plus openId when
            // logintype is 1; any other code returns only desc. A null json makes optString throw,
            // so a success result then lacks its token fields.
            if ("103000".equals(code)) {
                if (1 == log.getInt("logintype", 0)) {
                    result.put("openId", log.getString("openId", ""));
                }
                result.put("token", json.optString("token"));
                result.put("tokenExpiresIn", json.optString("tokenExpiresIn"));
            } else {
                result.put("desc", desc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String logged = result.toString();
        // JSONObject.quote renders the token as it appears in the JSON text, quotes and escapes
        // included, so only that exact string value is masked.
        String token = result.optString("token");
        if (!TextUtils.isEmpty(token)) {
            // Keep the token out of the log
            logged = logged.replace(JSONObject.quote(token), "\"***\"");
        }
        AuthLog.log("AuthnResult", "\u8fd4\u56de\u53c2\u6570:" + logged);
        return result;
    }

    /**
     * Adds an operatorType label chosen from stringArray by the stored operatortype index. "0" or
     * empty gives index 1 for code 103000 and index 0 for any other code; "2" gives index 2. A
     * non-numeric value or one outside 0 to 3 throws inside the try, and result comes back without
     * operatorType.
     */
    public static JSONObject putOperatorType(String statusCode, AuthPrefs log, JSONObject result) {
        // The order matters: PreLoginCallbackAdapter compares operatorType against the same
        // strings at indices 1, 2 and 3 to turn them back into numbers.
        String[] stringArray = new String[] {"\u672a\u77e5", "\u79fb\u52a8", "\u8054\u901a", "\u7535\u4fe1"};
        try {
            String operatortype = log.getString("operatortype", "0");
            if ("0".equals(operatortype) || TextUtils.isEmpty(operatortype)) {
                if ("103000".equals(statusCode)) {
                    operatortype = stringArray[1];
                } else {
                    operatortype = stringArray[0];
                }
            } else {
                operatortype = stringArray[Integer.parseInt(operatortype)];
            }

            result.put("operatorType", operatortype);

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }

    }

    /**
     * Converts response headers into a CacheEntry whose expiry fields are absolute local times in
     * milliseconds, or returns null when Cache-Control contains no-cache or no-store. Headers are
     * read with exact, case-sensitive map keys such as "Date" and "Cache-Control", and the map
     * must not be null.
     */
    public static CacheEntry parseCacheEntry(ErrorInfo response) {

        long softTtl;
        long maxAge;
        long nowMillis = System.currentTimeMillis();
        CacheEntry entry = new CacheEntry();
        Map headers = response.headers;
        long serverDate = 0;
        long serverExpires;
        String headerValue;

        // An unparsable or missing Date leaves serverDate at 0, which also disables the Expires
        // fallback further down.
        headerValue = (String) headers.get("Date");
        if (headerValue != null) {
            try {
                serverDate = DateUtils.parseDate(headerValue).getTime();
            } catch (DateParseException e) {
                serverDate = 0;
            }
        }

        serverExpires = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        headerValue = (String) headers.get("Cache-Control");
        if (headerValue != null) {
            hasCacheControl = true;
            String[] COMMA_SPLIT_PATTERN = headerValue.split(",");

            maxAge = 0;
            softTtl = 0;
            for (String token : COMMA_SPLIT_PATTERN) {
                token = token.trim();
                // Returns at once, so a response carrying no-store is never cached, even when a
                // max-age token comes before it.
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        // substring(8) removes the 8 characters of "max-age="; a bad number leaves
                        // maxAge at its previous value, 0 unless an earlier max-age token parsed.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception ignored) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // 23 is the length of "stale-while-revalidate=", so only the number of
                        // seconds remains.
                        softTtl = Long.parseLong(token.substring(23));
                    } catch (Exception ignored) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        } else {
            maxAge = 0;
            softTtl = 0;
        }

        headerValue = (String) headers.get("Expires");
        if (headerValue != null) {
            try {
                serverExpires = DateUtils.parseDate(headerValue).getTime();
            } catch (DateParseException e) {
                serverExpires = 0;
            }
        }

        long lastModified = 0;
        headerValue = (String) headers.get("Last-Modified");
        if (headerValue != null) {
            try {
                lastModified = DateUtils.parseDate(headerValue).getTime();
            } catch (DateParseException e) {
            }
        }

        String serverEtag;
        serverEtag = (String) headers.get("ETag");
        long ttl = 0;
        long softExpire = 0;
        if (hasCacheControl) {
            // Example: max-age=60 and stale-while-revalidate=30 at time N give ttl = N+60000 and
            // softExpire = N+90000; with must-revalidate, softExpire stays at N+60000.
            // Cache-Control without max-age leaves maxAge 0, so ttl is the current time.
            ttl = nowMillis + maxAge * 1000;
            if (mustRevalidate) {
                softExpire = ttl;
            } else {
                softExpire = ttl + softTtl*1000;
            }
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // Without Cache-Control, the Expires header sets both expiry times.
            ttl = nowMillis + (serverExpires - serverDate);
            // Example: Date T and Expires T+3600000 give ttl = softExpire = now+3600000. The
            // server's own difference is used, so a skewed device clock does not shift it. If
            // Expires is before Date, or Date is missing, both stay 0.
            softExpire = ttl;
        }

        entry.data = response.data;
        entry.etag = serverEtag;
        entry.ttl = ttl;
        entry.softExpire = softExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;

        return entry;
    }

    /**
     * commit() writes to disk synchronously on the calling thread before returning, unlike
     * apply().
     */
    public static void putSsoString(String key, String value) {
        SharedPreferences.Editor editor = appContext.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE).edit();
        key = AuthUtils.md5Hex(key);
        editor.putString(key, value).commit();
    }

    /**
     * Writes every supported entry under the MD5 of its key and makes one commit for the whole
     * map. Values that are not String, Integer, Long or Boolean, null included, are skipped. Keys
     * must be Strings, because the cast throws before anything is committed.
     */
    public static void putSsoAll(Map map) {
        if (map != null && !map.isEmpty()) {
            SharedPreferences.Editor editor = appContext.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE).edit();
            Iterator iter = map.keySet().iterator();
            while (iter.hasNext()) {
                String key = (String) iter.next();
                Object value = map.get(key);
                key = AuthUtils.md5Hex(key);
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                    continue;
                }
                if (value instanceof Integer) {
                    editor.putInt(key, ((Integer) value).intValue());
                    continue;
                }
                if (value instanceof Long) {
                    editor.putLong(key, ((Long) value).longValue());
                    continue;
                }
                if (value instanceof Boolean) {
                    editor.putBoolean(key, ((Boolean) value).booleanValue());
                }
            }

            editor.commit();
        }
    }

    /**
     * Returns {IPv4 list, IPv6 list}, each joined with commas and never null; loopback and
     * link-local addresses are left out. With mobileDataOnly set, interfaces whose lowercased name
     * contains "wlan" are skipped. Two IPv4 addresses a and b give "a,b" at index 0. If an
     * exception occurs, both entries stay empty strings, even when some addresses were already
     * collected.
     */
    public static String[] getLocalIpAddresses(boolean mobileDataOnly) {
        String[] resultArray = new String[] {"",""};
        StringBuilder builderIpv6 = new StringBuilder();
        StringBuilder builderIpv4 = new StringBuilder();

        try {
            Enumeration interfaces = NetworkMonitor.getNetworkInterfaces();
            String separator = ",";
            while (interfaces.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) interfaces.nextElement();
                if (!mobileDataOnly || !ni.getName().toLowerCase().contains("wlan")) {
                    Enumeration ips = NetworkMonitor.getInetAddresses(ni);
                    while (ips.hasMoreElements()) {
                        InetAddress ip = (InetAddress) ips.nextElement();
                        if (!ip.isLoopbackAddress() && !ip.isLinkLocalAddress()) {
                            String ipAddress = ip.getHostAddress();
                            if (TextUtils.isEmpty(ipAddress)) continue;
                            if (ip instanceof Inet6Address) {
                                builderIpv6.append(ipAddress);
                                builderIpv6.append(separator);
                            } else if (ip instanceof Inet4Address) {
                                builderIpv4.append(ipAddress);
                                builderIpv4.append(separator);
                            }
                        }
                    }
                }
            }

            // Drop the trailing separator
            if (!TextUtils.isEmpty(builderIpv6)) {
                builderIpv6.delete(builderIpv6.length() - 1, builderIpv6.length());
            }
            if (!TextUtils.isEmpty(builderIpv4)) {
                builderIpv4.delete(builderIpv4.length() - 1, builderIpv4.length());
            }

            resultArray[0] = builderIpv4.toString();
            resultArray[1] = builderIpv6.toString();

            AuthLog.log("UmcIPUtils", "onlyMobileDataIp " + mobileDataOnly + " IPV6 ip：" + builderIpv6.toString());
            AuthLog.log("UmcIPUtils", "onlyMobileDataIp " + mobileDataOnly + " IPV4 ip：" + builderIpv4.toString());
            return resultArray;

        } catch (Exception e) {
            e.printStackTrace();
            return resultArray;
        }
    }

    /**
     * Same lookup as getDrawableRes but for the anim resource type; a missing name throws
     * NotFoundException rather than returning 0.
     */
    public static int getAnimRes(Context context, String resName) {
        int resId = context.getResources().getIdentifier(resName, "anim", context.getPackageName());
        if (resId == 0) {
            throw new Resources.NotFoundException(resName);
        }
        return resId;
    }

    /**
     * Returns "packageName&versionName", or an empty string when the package info cannot be read;
     * a null versionName is appended as the text "null", giving "pkg&null".
     */
    public static String getPackageVersionTag(Context context) {
        String tag = "";
        try {
            PackageInfo versionInfo = AuthUtils.getPackageInfo(context);
            if (versionInfo != null) {
                StringBuilder builder = new StringBuilder();
                PackageInfo info = AuthUtils.getPackageInfo(context);
                String packageName = info == null ? "" : info.packageName;
                tag = builder.append(packageName).append("&").append(versionInfo.versionName).toString();

                return tag;
            }
        }
        catch (Exception e) {
            e.printStackTrace();

            return tag;
        }

        return tag;
    }

    public static String getSsoString(String key, String defaultValue) {
        SharedPreferences preferences = appContext.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE);
        key = AuthUtils.md5Hex(key);
        return preferences.getString(key, defaultValue);
    }

    /**
     * 将str解密
     *
     * @param key 解密密钥
     * @param str 需被解密的密文
     * @param iv  The initialization vector 偏移向量
     * @return 返回得到的明文串
     */
    public static String aesDecrypt(byte[] key, String str, byte[] iv) {
        try {
            byte[] cipherBytes = Base64.decode(str, Base64.DEFAULT);// base64解码密文
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");// 转化为AES密钥
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");// 创建密码器
            cipher.init(Cipher.DECRYPT_MODE,secretKeySpec,new IvParameterSpec(iv));// 解密模式
            // A wrong key or corrupted data usually fails the padding check and returns null. With
            // the right key and a wrong iv, decryption still succeeds but only the first 16-byte
            // block comes out garbled, because CBC uses the iv for the first block alone.
            byte[] plainBytes = DataTraceMonitor.cipherDoFinal(cipher, cipherBytes);
            String strResult = new String(plainBytes, "utf-8");

            return strResult;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads this app's own PackageInfo with flags 0 through the monitor wrapper; returns null if
     * the name is not found, and the callers above treat null as missing info.
     */
    public static PackageInfo getPackageInfo(Context context) {
        PackageInfo info;
        try {
            info = InstalledAppListMonitor.getPackageInfo(
                    context.getPackageManager(), context.getPackageName(), 0);
            return info;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a queue backed by a 5 MB disk cache (5242880 = 5 * 1024 * 1024 bytes) in the "volley"
     * folder under the app cache dir and a URL-connection network stack. It then starts one cache
     * worker plus one network worker for each slot in networkWorkers before returning the queue.
     */
    public static RequestQueue newRequestQueue(Context context) {
        File cacheDir = new File(context.getCacheDir(), "volley");

        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = InstalledAppListMonitor.getPackageInfo(context.getPackageManager(),
                    packageName, 0);
            // The user agent built here is never used
            new StringBuilder().append(packageName).append("/").append(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
        }

        UrlConnectionStack httpStack = new UrlConnectionStack();
        NetworkAdapter network = new NetworkAdapter(httpStack);
        RequestQueue queue = new RequestQueue(new DiskCache(cacheDir, 5242880), network);

        // Stop any running workers before starting new ones
        CacheWorker cacheWorker = queue.cacheWorker;
        if (cacheWorker != null) {
            cacheWorker.quit = true;
            cacheWorker.interrupt();
        }
        for (int j = 0; j < queue.networkWorkers.length; j++) {
            NetworkWorker worker = queue.networkWorkers[j];
            if (worker != null) {
                worker.quit = true;
                worker.interrupt();
            }
        }
        (queue.cacheWorker = new CacheWorker(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)).start();

        int i = 0;
        while (i < queue.networkWorkers.length) {
            // Every network worker shares the queue's network queue, network, cache and delivery
            // with the cache worker, so their results flow through the same delivery.
            NetworkWorker networkWorker = new NetworkWorker(queue.networkQueue, queue.network, queue.cache, queue.delivery);
            queue.networkWorkers[i] = networkWorker;
            networkWorker.start();
            i++;
        }
        return queue;
    }
}

package com.tencent.mars.cdn;

/**
 * Stand-in for the Mars CDN transfer module. There is no CDN transport here: it keeps the
 * settings and DNS rules it is given.
 */
public class CdnLogic {

    private static String savePath;
    private static byte[] dnsRules;
    private static byte[] fakeDnsRules;

    public static void Initialize(String savePath, Object callback, String version, String rsaModulus,
            String rsaExponent, String userName) {
        CdnLogic.savePath = savePath;
    }

    public static void setCdnInfo(byte[] dnsRules, byte[] fakeDnsRules) {
        CdnLogic.dnsRules = dnsRules;
        CdnLogic.fakeDnsRules = fakeDnsRules;
    }
}

package app.network;

/**
 * The key info a request is packed with when its session is not valid: the RSA public key's
 * exponent (primaryKey) and modulus (secondaryKey), and the key mode, 0 meaning none is set.
 */
public class AesTask {
    /**
     * The setting that gives the server's public key as "exponent,modulus" in hex: the source holds
     * no key, so the start command and the tests set it to the stand-in server's.
     */
    public static final String SERVER_KEY_PROPERTY = "mp.server.rsa";

    public String primaryKey;
    public String secondaryKey;
    public int mode;

    public AesTask(String primaryKey, String secondaryKey, int mode) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.mode = mode;
    }

    /**
     * RSA key info of session type 1: the server's key from the setting, or none (mode 0).
     */
    public static AesTask rsaForType1() {
        return serverKey();
    }

    /**
     * RSA key info of session type 3; the same key as type 1.
     */
    public static AesTask rsaForType3() {
        return serverKey();
    }

    /**
     * Key info of the sign-in, RSA strategy and report requests: the same key as type 1.
     */
    public static AesTask getExtendData() {
        return serverKey();
    }

    private static AesTask serverKey() {
        String[] key = System.getProperty(SERVER_KEY_PROPERTY, "").split(",");
        if (key.length != 2 || key[0].isEmpty() || key[1].isEmpty()) {
            return new AesTask("", "", 0);
        }
        return new AesTask(key[0], key[1], 1);
    }
}

package app.network;

/**
 * The key info a request is packed with when its session is not valid: the RSA public key's
 * exponent (primaryKey) and modulus (secondaryKey), and the key mode, 0 meaning none is set.
 */
public class AesTask {
    public String primaryKey;
    public String secondaryKey;
    public int mode;

    public AesTask(String primaryKey, String secondaryKey, int mode) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.mode = mode;
    }

    /**
     * RSA key info of session type 1. The server's public key is not in the source, so no key is
     * set (mode 0).
     */
    public static AesTask rsaForType1() {
        return new AesTask("", "", 0);
    }

    /**
     * RSA key info of session type 3; like type 1, no key is set.
     */
    public static AesTask rsaForType3() {
        return new AesTask("", "", 0);
    }

    /**
     * Key info of the RSA strategy and report requests; like rsaForType1, no key is set, which is
     * also what a NetworkTask starts with.
     */
    public static AesTask getExtendData() {
        return new AesTask("", "", 0);
    }
}

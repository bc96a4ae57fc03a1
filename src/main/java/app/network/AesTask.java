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
}

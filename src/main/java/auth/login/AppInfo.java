/*
 * Plain holder for an app's ID, secret, service type and RSA key; toString prints every field, the
 * secret and key included.
 */
package auth.login;

public class AppInfo {

    public String appId;
    public String appSecret;
    public  int serviceType;
    public String rsaKey;

    @Override
    public String toString() {
        return "Info{" +
                "appId='" + appId + '\'' +
                ", appSecret='" + appSecret + '\'' +
                ", serviceType=" + serviceType +
                ", rsaKey='" + rsaKey + '\'' +
                '}';
    }
}

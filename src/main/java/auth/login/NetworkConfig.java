/*
 * Network settings with field defaults for the hosts, feature flags, retry count and log level.
 * LoginBusiness reads primaryHost for signed token requests, secondaryHost for encrypted ones, and
 * the IPv4 and IPv6 close flags.
 */
package auth.login;

/**
 * 网络相关配置.
 */
public class NetworkConfig implements Cloneable {

    public String primaryHost = "rcs.cmpassport.com";

    public String secondaryHost = "rcs.cmpassport.com";

    public String configHost = "config2.cmpassport.com";

    public String logHost = "log2.cmpassport.com:9443";

    public boolean isLogEnabled = false;

    public boolean isDebugEnabled = false;

    public boolean isTraceEnabled = false;

    public boolean isCloseIpv4 = false;

    public boolean isCloseIpv6 = false;

    public boolean isSecureEnabled = false;

    public int retryCount = 3;

    public int logLevel = 1;

    public NetworkConfig(NetworkConfigBuilder builder) {
    }

    /**
     * 复制一份出来用.
     *
     * @return 配置的拷贝
     * @throws CloneNotSupportedException if fails
     */
    public NetworkConfig copy() throws CloneNotSupportedException {
        // Object.clone copies the fields shallowly. Strings are immutable, so the copy can be
        // changed without affecting the original. Implementing Cloneable keeps this call from
        // throwing.
        return (NetworkConfig) super.clone();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so clone and copy always give the same result.
        return copy();
    }
}

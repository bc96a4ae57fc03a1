/*
 * An X509TrustManager that reports no accepted issuers and accepts client chains without checking
 * them. Server chains go to the platform's default X509 trust manager. That manager is built fresh
 * on every check from TrustManagerFactory's default algorithm and a null KeyStore, which makes the
 * factory load the system's default trust store. Any error while building it is rethrown as
 * CertificateException, so the server chain is rejected.
 */
package auth.login;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllCertsManager implements X509TrustManager {
    public static javax.net.ssl.TrustManager[] trustManagers;

    // 空数组常量
    public static final X509Certificate[] emptyCertificates = new X509Certificate[0];

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // 服务端证书交由系统默认的信任管理器校验
        systemTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return emptyCertificates;
    }

    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory returns is used. If there is none, the throw
            // below rejects the chain.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No system X509TrustManager");
    }
}

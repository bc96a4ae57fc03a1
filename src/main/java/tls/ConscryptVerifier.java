/*
 * Lets Conscrypt check hostnames with the default HttpsURLConnection verifier; both verify
 * overloads fetch that verifier on each call, so a later change to the default takes effect.
 */
package tls;

import java.security.cert.X509Certificate;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptVerifier implements ConscryptHostnameVerifier {
	public static final ConscryptVerifier INSTANCE = new ConscryptVerifier();

	public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}

	public boolean verify(String hostname, SSLSession session) {
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}

/*
 * Holds the default HTTPS hostname verifier as read at class load; later changes to the default
 * are not picked up.
 */
package net.selladex;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public abstract class SslHostnameVerifiers {
  public static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
}

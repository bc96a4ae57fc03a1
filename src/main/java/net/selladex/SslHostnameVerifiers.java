package net.selladex;

import javax.net.ssl.HostnameVerifier;

public abstract class SslHostnameVerifiers {
  public static final HostnameVerifier hostnameVerifier = new PermissiveHostnameVerifier();
}

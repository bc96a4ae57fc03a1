/*
 * URL stream handler that hands connection opening to a ConnectionFactory. It uses the factory's
 * configured proxy unless the caller passes one. The default port follows the protocol given at
 * construction: 80 for http, 443 for https, and an AssertionError for any other string, including
 * differently cased ones.
 */
package network3;

import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class ProxyStreamHandler extends URLStreamHandler {

  public final ConnectionFactory connection;
  public final String protocol;

  public ProxyStreamHandler(ConnectionFactory connection, String protocol) {
    this.connection = connection;
    this.protocol = protocol;
  }

  @Override
  public URLConnection openConnection(URL url) {
    return connection.open(url, connection.config.proxy);
  }

  @Override
  public URLConnection openConnection(URL url, Proxy proxy) {
    return connection.open(url, proxy);
  }

  @Override
  public int getDefaultPort() {
    if (protocol.equals("http")) return 80;
    if (protocol.equals("https")) return 443;
    throw new AssertionError();
  }
}

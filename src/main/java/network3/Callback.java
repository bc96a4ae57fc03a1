/*
 * Receives a request's outcome, either an IOException or a Response.
 */
package network3;

import java.io.IOException;

public interface Callback {
  void onFailure(Request request, IOException e);
  void onResponse(Request request, Response response);
}

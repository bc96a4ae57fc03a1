/*
 * Abstract body that reports its type and length and writes itself to a sink.
 */
package network3;

import io.stream.BufferedSink;

public abstract class ResponseBody {
  public abstract MediaType contentType();

  public abstract long contentLength();

  public abstract void writeTo(BufferedSink sink);
}

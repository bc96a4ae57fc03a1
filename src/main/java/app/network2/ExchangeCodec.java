/*
 * Contract for one request and response exchange over a RealConnection. It covers writing request
 * headers and creating the body, flushing and finishing the request, reading response headers into
 * a ResponseBuilder, the response content length and body, and cancelling.
 */
package app.network2;

import connection.RealConnection;

import io.stream.RequestBody;
import io.stream.ResponseBody;

import java.io.IOException;

import network3.Request2;
import network3.Response;
import network3.ResponseBuilder;

public interface ExchangeCodec {
    RealConnection getConnection();
    RequestBody createRequestBody(Request2 request, long contentLength);
    void cancel();
    void finishRequest();
    void flushRequest();
    ResponseBody openResponseBody(Response response);
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;
    long getResponseContentLength(Response response);
    void writeRequestHeaders(Request2 request) throws IOException;
}

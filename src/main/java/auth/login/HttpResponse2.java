/*
 * Holds final references to a response's status code, header map and body text.
 * AuthListener.onSuccess receives this object.
 */
package auth.login;

import java.util.Map;

/**
 * HTTP 响应
 * <p>
 * 封装状态码、响应头和响应体
 */
public class HttpResponse2 {
    public final int statusCode;

    public final Map headers;

    public final String body;

    public HttpResponse2(int statusCode, Map headers, String body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}

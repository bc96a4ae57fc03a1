/*
 * Pairs a request with its response in two final public fields set at construction.
 */
package net.belvezo;

import network3.Request2;
import network3.Response;

public final class ResponsePair {
    public final Request2 request;
    public final Response response;

    public ResponsePair(Request2 request, Response response) {
        this.request = request;
        this.response = response;
    }
}

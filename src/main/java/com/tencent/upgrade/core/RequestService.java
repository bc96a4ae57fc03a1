/*
 * Request service type; the dispatcher casts it to CheckRequestService to send requests.
 */
package com.tencent.upgrade.core;

public interface RequestService {
}

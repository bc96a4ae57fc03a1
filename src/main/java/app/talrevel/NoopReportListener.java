/*
 * Declares no members of its own, so its behavior is only what ExtendDataListener itself provides.
 */
package app.talrevel;

import app.network.protobuf.ExtendDataListener;

public final class NoopReportListener implements ExtendDataListener {
}

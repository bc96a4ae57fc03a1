/*
 * Implements the LogPrinter interface on top of two back ends: debug and info calls go to
 * android.util.Log, and error calls go to Logger2.error, which gets the throwable or null. Every
 * method swaps a null tag for the fixed default tag and a null message for an empty string, so the
 * tag and message passed on are never null. The two-argument and three-argument forms differ only
 * in whether a throwable is forwarded.
 */
package app.logging2;

import android.util.Log;

import log.Logger2;

import monitor.LogPrinter;

public final class PMonitorLogger implements LogPrinter {
    @Override
    public void d(String tag, String message) {
        Log.d(tag == null ? "Mp.Third.PMonitorLog" : tag, message == null ? "" : message);
    }

    @Override
    public void e(String tag, String message) {
        Logger2.error(tag == null ? "Mp.Third.PMonitorLog" : tag, message == null ? "" : message, null);
    }

    @Override
    public void i(String tag, String message) {
        Log.i(tag == null ? "Mp.Third.PMonitorLog" : tag, message == null ? "" : message);
    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        Log.d(tag == null ? "Mp.Third.PMonitorLog" : tag, message == null ? "" : message, throwable);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        Logger2.error(tag == null ? "Mp.Third.PMonitorLog" : tag, message == null ? "" : message, throwable);
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        Log.i(tag == null ? "Mp.Third.PMonitorLog" : tag, message == null ? "" : message, throwable);
    }
}

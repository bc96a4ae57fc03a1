/*
 * Declares an empty class with no fields, constructor parameters or behavior.
 */
package com.tencent.rmonitor.looper

class LooperConfig {
}

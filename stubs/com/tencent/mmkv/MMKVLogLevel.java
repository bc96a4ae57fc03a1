// Stand-in for the key-value store's log level (com.tencent.mmkv.MMKVLogLevel), a maker's SDK that
// no registry serves.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}

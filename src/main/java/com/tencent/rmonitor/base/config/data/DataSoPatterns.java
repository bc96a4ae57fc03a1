/*
 * A string list seeded with one regex matching .so paths under /data.
 */
package com.tencent.rmonitor.base.config.data;

import java.util.ArrayList;

public class DataSoPatterns extends ArrayList<String> {

    public DataSoPatterns(SoPatternConfig config) {
        add("/data/.*.so$");
    }
}

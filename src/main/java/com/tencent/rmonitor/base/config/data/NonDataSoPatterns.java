/*
 * A string list seeded with one .so regex that starts with a negated character class.
 */
package com.tencent.rmonitor.base.config.data;

import java.util.ArrayList;

public class NonDataSoPatterns extends ArrayList<String> {

    public NonDataSoPatterns(SoPatternConfig config) {
        add("[^/data/].*.so$");
    }
}

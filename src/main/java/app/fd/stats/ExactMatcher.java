/*
 * Tests text against each stored pattern through StringMatchHelper.matches, stopping at the first
 * hit; the type tag comes from TypedMatcher.
 */
package app.fd.stats;

import battery.StringMatchHelper;

public class ExactMatcher extends TypedMatcher {
    public final String[] patterns;

    public ExactMatcher(int type, String... patterns) {
        super(type);
        this.patterns = patterns;
    }

    @Override
    public boolean matches(String text) {
        // An empty pattern array matches nothing.
        for (String pattern : this.patterns) {
            if (StringMatchHelper.matches(pattern, text)) {
                return true;
            }
        }
        return false;
    }
}

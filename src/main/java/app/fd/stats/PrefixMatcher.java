/*
 * Reports a match when the text starts with any stored prefix, carrying a type tag from
 * TypedMatcher.
 */
package app.fd.stats;

public class PrefixMatcher extends TypedMatcher {
    public final String[] prefixes;

    public PrefixMatcher(int type, String... prefixes) {
        super(type);
        this.prefixes = prefixes;
    }

    @Override
    public boolean matches(String text) {
        // An empty prefix array gives false, while an empty prefix string matches any text.
        for (String prefix : this.prefixes) {
            if (text.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}

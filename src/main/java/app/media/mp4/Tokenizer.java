/*
 * Holds a token list with position and limit fields, plus two shared Splitter instances built once
 * in the static initializer, one splitting on ':' and one on '*'.
 */
package app.media.mp4;

import common.SingleCharMatcher;
import common.SplitStrategy;
import common.Splitter;

import java.util.ArrayList;
import java.util.List;

public final class Tokenizer {

    public static final Splitter COLON_SPLITTER;
    public static final Splitter ASTERISK_SPLITTER;
    public int limit;
    public final List<String> tokens = new ArrayList<>();
    public int position = 0;

    static {
        SingleCharMatcher colon = new SingleCharMatcher(':');
        COLON_SPLITTER = new Splitter(new SplitStrategy(colon));
        SingleCharMatcher asterisk = new SingleCharMatcher('*');
        ASTERISK_SPLITTER = new Splitter(new SplitStrategy(asterisk));
    }
}

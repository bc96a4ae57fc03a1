package app.article.editor4;

import sdk.util.CjkUtil;

import kotlin.text.CharsKt;

import app.network.CharWidthRule;

public final class CharWidthCounter extends CharWidthRule {

    @Override
    public int widthOf(char c) {
        // CJK characters count 2, characters passing CharsKt.b count 0, all others 1.
        return CjkUtil.isCjkChar(c) ? 2 : CharsKt.b(c) ? 0 : 1;
    }

    public CharWidthCounter() {
    }
}

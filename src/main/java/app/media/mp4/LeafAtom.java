/*
 * Box whose payload is kept as a buffer instead of being parsed into children.
 */
package app.media.mp4;

import mediautil.ParsableBuffer;

public final class LeafAtom extends Atom {
    public final ParsableBuffer data;

    public LeafAtom(int type, ParsableBuffer data) {
        super(type);
        this.data = data;
    }
}

/*
 * Lists two search scenes, each holding the fixed wire number that getNumber hands to the protobuf
 * lite runtime.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum FinderSearchScene implements com.google.protobuf.Internal.EnumLite {
    FINDER_SEARCH_SCENE_ACCT(1),
    FINDER_SEARCH_SCENE_OBJECT(2);
    
    public final int value;

    private FinderSearchScene(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

/*
 * Abstract holder pairing spatial info with an int index; both fields are final, set once by the
 * constructor, and read through getters or directly.
 */
package model.orientation;

import com.tencent.maas.model.MJSpatialInfo;

public abstract class SpatialFrame {
    public final MJSpatialInfo spatialInfo;
    public final int index;

    public SpatialFrame(MJSpatialInfo spatialInfo, int index) {
        this.spatialInfo = spatialInfo;
        this.index = index;
    }

    public MJSpatialInfo getSpatialInfo() {
        return spatialInfo;
    }
    public int getIndex()
    {
        return index;
    }
}

package com.tencent.mp.util.pointers;

/**
 * Stand-in for the native protocol library's int out-parameter: a holder the native code fills.
 */
public class PInt {
    public int value;

    public PInt() {
    }

    public PInt(int value) {
        this.value = value;
    }
}

package com.tencent.mp.util.pointers;

/**
 * Stand-in for the native protocol library's byte-array out-parameter: a holder the native code
 * fills.
 */
public class PByteArray {
    public byte[] value;
}

// Stand-in for the maker's native algorithm library (its bspatch, which rebuilds a file from a base
// file and a binary patch). No patch is applied here: bspatch reports failure and leaves the target
// as it is, so a caller that checks the rebuilt file's md5 sees a mismatch and falls back cleanly.
package com.tencent.library_algorithm;

public class AlgorithmLib {
    /** Returns 0 on success; here always -1, nothing written to newPath. */
    public int bspatch(String oldPath, String patchPath, String newPath) {
        return -1;
    }
}

// Stand-in for the maker's shared SDK interfaces (com.tencent.raft.standard.file.IRFile), which no
// registry serves: the file helper that the app gives its SDKs.
package com.tencent.raft.standard.file;

public interface IRFile {
    /** Unpacks the archive at path into destination; returns 0 on success, else an error code. */
    int unzipFileAtPath(String path, String destination, boolean overwrite, String password);
}

/*
 * Pairs a RandomAccessFile with the read-write flag passed to FileHandleBase.
 */
package io.stream

import java.io.RandomAccessFile

class FileHandle(
  readWrite: Boolean,
  val randomAccessFile: RandomAccessFile
) : FileHandleBase(readWrite)

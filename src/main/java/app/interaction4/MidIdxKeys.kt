package app.interaction4

object MidIdxKeys {
  /**
   * Key joining mid and idx, e.g. mid -1, idx 2 gives "4294967295_2".
   */
  fun buildMidIdx(
    mid: Int,
    idx: Int,
  ): String {
    // mid is written as an unsigned 32-bit value
    return mid.toUInt().toString() + "_" + idx
  }
}

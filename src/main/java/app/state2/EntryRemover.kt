/*
 * Removes every entry of an ObjectSet whose stored hash differs from a given hash. It runs only
 * while the owner's current hash and set still match and the visitor is a RemovalContext. For each
 * removed key, the owner is removed from the visitor's tracker. Any TrackingObject that the
 * tracker no longer contains is queued in removals and dropped from the owner's tracker. Empty
 * trackers and sets are cleared to null on the owner.
 */
package app.state2

import collect.ObjectSet

class EntryRemover(
    private val owner: ObjectSetHolder,
    private val hash: Int,
    private val set: ObjectSet,
) : (SetVisitor) -> Unit {
    override fun invoke(visitor: SetVisitor) {
        if (owner.currentHash == hash && set == owner.currentSet && visitor is RemovalContext) {
            val metadata = set.metadata
            // Index of the last metadata word scanned. If there are fewer than two words, nothing
            // is scanned.
            val last = metadata.size - 2
            if (last >= 0) {
                var index = 0
                while (true) {
                    var current = metadata[index]
                    // Each metadata word covers 8 slots; skip groups with no occupied slot
                    if ((current.inv() shl 7) and current and -0x7f7f7f7f7f7f7f80 != -0x7f7f7f7f7f7f7f80) {
                        // Gives 8 for every word before last and 7 for the last word. For example,
                        // with last = 2, index 0 gives 8 and index 2 gives 7.
                        val repeat = 8 - ((index - last).inv() ushr 31)
                        for (bit in 0 until repeat) {
                            // A low byte under 128 marks an occupied slot. The shift at the end of
                            // the loop brings the next slot's byte down.
                            if ((current and 0xFF) < 128) {
                                // The slot index is word index times 8 plus bit, so word 2, bit 3
                                // gives slot 19.
                                val key = set.keys[(index shl 3) + bit]
                                var shouldRemove = true
                                val keyHash = set.hashes[(index shl 3) + bit]
                                // Entries stored with the target hash are kept, and all others are
                                // removed.
                                if (keyHash == hash) {
                                    shouldRemove = false
                                }
                                if (shouldRemove) {
                                    visitor.tracker.remove(key, owner)
                                    if (key is TrackingObject) {
                                        // The key is queued only if the tracker no longer contains
                                        // it after the owner was removed above.
                                        if (!visitor.tracker.contains(key)) {
                                            visitor.removals.add(key)
                                        }
                                        owner.tracker?.let { tracker ->
                                            tracker.remove(key)
                                            if (tracker.getCount() == 0) {
                                                owner.tracker = null
                                            }
                                        }
                                    }
                                }
                                if (shouldRemove) {
                                    // The slot is removed only after the tracker updates, which
                                    // have already read the key.
                                    set.removeAt((index shl 3) + bit)
                                }
                            }
                            current = current shr 8
                        }
                        if (repeat != 8) {
                            break
                        }
                    }
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
            if (set.size == 0) {
                owner.currentSet = null
            }
        }
    }


}

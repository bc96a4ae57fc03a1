package app.torlezo

import app.storage.PrefStore
import compliance.report.RateSampler

object TriSampleBucket : () -> Boolean {
    override fun invoke(): Boolean {
        // 0 means no bucket is stored yet; stored buckets are only 1 or 2.
        val stored = PrefStore.getLong("tri_sample")
        // The call that first stores the bucket yields the bucket it stored.
        val result: Any = if (stored == 0L) {
            val bucket = if (RateSampler.isSampled(0.1)) 1L else 2L
            PrefStore.putLong("tri_sample", bucket)
            bucket
        } else {
            stored
        }
        // True only for bucket 2, the not-sampled case.
        return result == 2L
    }
}

/*
 * Deduplicates reports by hash by checking the configured store and inserting the hash when it is
 * absent, so a later call with the same hash can find it.
 */
package compliance.report

import log.Logger2
import app.store.ReportStore
import app.report2.QueryOptions
import compliance.ComplianceSdk

internal class ReportFilter {

    fun shouldFilterSameQuestionReport(hash: String): Boolean {
        val lookup = ReportStore.factory.create(ComplianceSdk.config().storeName).lookup
        // A null or non-Boolean query result counts as absent.
        val exist = lookup.query(QueryOptions(), HashLookup(hash)) as? Boolean ?: false
        val needStore = !exist
        if (needStore) {
            // The store is created again from the same configured name for the insert.
            val code =
                ReportStore.factory.create(ComplianceSdk.config().storeName).lookup.insert(
                    QueryOptions(),
                    HashSupplier(hash)
                )
            if (ComplianceSdk.config().debug) {
                Logger2.debug("Reporter", "insert code=$code")
            }
        }

        if (ComplianceSdk.config().debug) {
            Logger2.debug("Reporter", "shouldFilterSameQuestionReport=$exist")
        }
        // The result reflects the state before any insert made by this call.
        return exist
    }

}

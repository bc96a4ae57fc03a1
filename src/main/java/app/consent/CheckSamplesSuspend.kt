/*
 * Calls submitAll only when every sample has a record file, which includes an empty sample list.
 */
package app.consent

suspend fun FentaDorCloneViewModel2.checkSamples() {
    if (samples.all { it.hasRecordFile() }) {
        submitAll()
    }
}

package app.consent

/**
 * Reloading a sample fetches the whole TTS bundle again.
 */
private suspend fun FentaDorCloneViewModel2.reloadSample() = fetchTtsBundle()

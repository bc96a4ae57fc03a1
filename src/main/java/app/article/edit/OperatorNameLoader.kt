/*
 * Stores the fetched nickname as lastQuery and as the default record's operator_name.
 */
package app.article.edit

class OperatorNameLoader(
    private val viewModel: ArticleRecordsViewModel,
) {
  suspend fun load() {
    viewModel.lastQuery = viewModel.getNickName()
    viewModel.defaultRecord.operator_name = viewModel.lastQuery
  }
}

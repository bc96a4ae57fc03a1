package app.article.dialog

internal suspend fun ModifyContentDialog.checkText(input: String) {
    val result = this.check(originalText, input)
    // A result that is neither successful nor failed keeps the previous error text.
    if (result.isSuccess()) {
        binding.tvError.text = ""
    } else if (result.isFailed()) {
        binding.tvError.text = result.state.message
    }
    // Confirm is only allowed for non-empty input without a check error
    binding.tvConfirm.isEnabled = input.isNotEmpty() && binding.tvError.text.isNullOrBlank()
    checking = false
}

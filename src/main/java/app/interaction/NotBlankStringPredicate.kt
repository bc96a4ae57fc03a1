package app.interaction


internal object NotBlankStringPredicate : Function1<String, Boolean> {
    override fun invoke(town: String): Boolean {
        // True exactly when isBlank returns false for the string.
        return !town.isBlank()
    }
}

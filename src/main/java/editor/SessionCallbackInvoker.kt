package editor

class SessionCallbackInvoker(private val callback: (Result<Any?>) -> Unit) :

    Function0<Unit> {
    /**
     * Always reports success with a null value and ignores any state.
     */
    override operator fun invoke() {
        callback(Result.success(null))
    }

}

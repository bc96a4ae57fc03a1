/*
 * Does nothing when invoked; usable wherever a Function0<Unit> is expected.
 */
package app.cleanup

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}

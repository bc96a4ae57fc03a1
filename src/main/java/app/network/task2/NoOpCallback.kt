/*
 * A shared callback whose invoke does nothing, for places that need an empty action.
 */
package app.network.task2

val NoOpCallback = NoOpCallback2()

class NoOpCallback2 : () -> Unit {
	override fun invoke() {
	}
}

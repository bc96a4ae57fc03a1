/*
 * Declares onRecreated, which receives the SavedStateOwner being recreated.
 */
package savedstate;

public interface Recreatable {
	void onRecreated(SavedStateOwner savedInstanceStateOwner);
}

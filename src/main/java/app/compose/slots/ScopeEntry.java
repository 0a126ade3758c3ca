/*
 * Holds a recompose scope together with an int key and a tracker; only tracker can change after
 * construction.
 */
package app.compose.slots;

import tracking.Tracker;

public final class ScopeEntry {
	public final RecomposeScope scope;
	public final int key;
	public Tracker tracker;

	public ScopeEntry(RecomposeScope scope, int key, Tracker tracker) {
		super();
		com.google.android.gms.internal.play_billing.t2_2.j("scope", scope);
		this.scope = scope;
		this.key = key;
		this.tracker = tracker;
	}
}

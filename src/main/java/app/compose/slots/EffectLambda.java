/*
 * Wraps one of three slot-table operations as a three-argument function, with kind choosing the
 * operation and value holding its single operand. invoke casts its arguments to an applier, a slot
 * table and a remember holder, passes them to apply, and returns Unit. Kind 0 queues a side
 * effect, kind 1 calls down on the applier for each node, and any other kind moves the slot table
 * to an anchor's position.
 */
package app.compose.slots;

import callbacks.Function0;
import callbacks.Function3;
import core.Unit;
import functions.Lambda;

public final class EffectLambda extends Lambda implements Function3 {
    /**
     * Selects the branch of apply: 0 and 1 are handled explicitly, and every other value falls
     * through to the anchor move.
     */
    public final int kind;
    /**
     * The operand's type depends on kind: a Function0 for 0, an Object[] for 1 and an Anchor
     * otherwise; a mismatch fails with ClassCastException inside apply.
     */
    public final Object value;

    public EffectLambda(int kind, Object value) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.kind = kind;
        this.value = value;
    }

    public final void apply(Applier applier, SlotTable slots, RememberObserverHolder rememberManager) {
        switch (this.kind) {
            case 0: {
                com.google.android.gms.internal.play_billing.t2_2.j("<anonymous parameter 0>", applier);
                com.google.android.gms.internal.play_billing.t2_2.j("<anonymous parameter 1>", slots);
                com.google.android.gms.internal.play_billing.t2_2.j("rememberManager", rememberManager);
                Function0 effect = (Function0) this.value;
                com.google.android.gms.internal.play_billing.t2_2.j("effect", effect);
                // The effect is only queued on rememberManager here, not run.
                rememberManager.sideEffects.add(effect);
                return;
            }
            case 1: {
                com.google.android.gms.internal.play_billing.t2_2.j("applier", applier);
                com.google.android.gms.internal.play_billing.t2_2.j("<anonymous parameter 1>", slots);
                com.google.android.gms.internal.play_billing.t2_2.j("<anonymous parameter 2>", rememberManager);
                Object[] nodes = (Object[]) this.value;
                // Calls down once per element in array order; an empty array makes this step do
                // nothing.
                for (Object node : nodes) {
                    applier.down(node);
                }
                return;
            }
            default: {
                com.google.android.gms.internal.play_billing.t2_2.j("<anonymous parameter 0>", applier);
                com.google.android.gms.internal.play_billing.t2_2.j("slots", slots);
                com.google.android.gms.internal.play_billing.t2_2.j("<anonymous parameter 2>", rememberManager);
                Anchor anchor = (Anchor) this.value;
                com.google.android.gms.internal.play_billing.t2_2.j("anchor", anchor);
                // The anchor is first resolved to its current index in slots, and the table then
                // moves to that index.
                slots.moveTo(slots.anchorIndex(anchor));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call; the real dispatch on kind happens in apply.
        switch (this.kind) {
            case 0:
                apply((Applier) first, (SlotTable) second, (RememberObserverHolder) third);
                return unit;
            case 1:
                apply((Applier) first, (SlotTable) second, (RememberObserverHolder) third);
                return unit;
            default:
                apply((Applier) first, (SlotTable) second, (RememberObserverHolder) third);
                return unit;
        }
    }
}

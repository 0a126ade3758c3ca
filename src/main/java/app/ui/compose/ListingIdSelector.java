/*
 * Maps a listing to its id: Id, kind 0, casts the argument to Listing, passes it to t2_2.j under
 * the name "it" and returns getId().
 */
package app.ui.compose;

import com.mirotra.app.data.model.Listing;
import com.google.android.gms.internal.play_billing.t2_2;

public final class ListingIdSelector extends m6.j_2 implements l6.c_2 {
    public static final ListingIdSelector Id = new ListingIdSelector(0);
    public static final ListingIdSelector Fallback = new ListingIdSelector(1);

    public final int kind;

    public ListingIdSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
        case 0: {
            // A non-Listing argument throws ClassCastException here.
            Listing it = (Listing)(Object)p1;
            t2_2.j("it",it);

            return it.getId();
        }

        // Fallback and any other kind return null without looking at the argument.
        default:
        return null;
        }
    }
}

/*
 * Implements a four-argument function whose behaviour is picked by the switch id stored at
 * construction, with two captured objects supplying the data each branch needs. Branch 0 looks up
 * a stack entry and renders it. Branch 1 validates sign-up input and either records an error in
 * the auth view model's state flow or starts registration. The remaining two branches each render
 * one list item, a listing or a listing image, picked by index from the captured list.
 */
package androidx.navigation.compose;

import auth.AuthUiState;
import s3.RegisterCoroutine;

import b0.c0_2;
import b0.d0_2;
import b0.q3_2;

import com.mirotra.app.data.model.Listing;
import com.mirotra.app.data.model.ListingImage;
import com.mirotra.app.ui.screens.auth.AuthViewModel;

import java.util.List;
import java.util.ListIterator;

import l.r0_2;

import l5.t0_2;

public final class t_2 extends z4.j_2 implements y4.g_2 {
    /**
     * Branch selector read by V; 0 to 2 pick a case and any other value falls to the listing-image
     * branch.
     */
    public final int i;
    /**
     * Primary captured object, typed per branch: j0.e_2, AuthViewModel, or a List of Listing or
     * ListingImage values.
     */
    public final Object j;
    /**
     * Secondary captured object, typed per branch: a q3_2 holding the entry list, the success
     * callback, the click callback, or the Listing whose title backs a missing alt text.
     */
    public final Object k;

    public t_2(Object capture, int switchId, Object extra) {
        // Arity 4 matches the four parameters of V.
        super(4);
        this.i = switchId;
        this.j = capture;
        this.k = extra;
    }

    @Override
    public final Object V(Object p1, Object p2, Object p3, Object p4) {
        n4.l_2 unit = n4.l_2.a;
        int switchId = this.i;
        int mask16 = 16;
        int mask2 = 2;
        Object extra = this.k;
        Object capture = this.j;
        switch (switchId) {
            case 0: {
                Object stackEntry;
                j.o_2 scope = (j.o_2) p1;
                s2.m_2 entry = (s2.m_2) p2;
                b0.k_2 composer = (b0.k_2) p3;
                ((Number) p4).intValue();
                // getValue takes the list the state holds at the moment of this call.
                List stack = (List) ((q3_2) extra).getValue();
                // Search the list from the end for the entry equal to the given one
                ListIterator iterator = stack.listIterator(stack.size());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        stackEntry = null;
                        break;
                    } else {
                        stackEntry = iterator.previous();
                        // Because the scan starts at the end, the last equal element wins when the
                        // list holds duplicates.
                        if (z3.a_2.c(entry, (s2.m_2) stackEntry)) {
                            break;
                        }
                    }
                }
                s2.m_2 screenEntry = (s2.m_2) stackEntry;
                // With no equal entry the branch renders nothing and just returns unit.
                if (screenEntry != null) {
                    // The found entry is passed together with capture and a composable lambda
                    // built through d0_2.W that wraps the entry and the scope.
                    q1.k_2.t(screenEntry, (j0.e_2) capture, d0_2.W(composer, -1425390790, new m.b0_2(screenEntry, 9, scope)), composer, 456);
                }
                return unit;
            }
            case 1: {
                String name = (String) p1;
                String email = (String) p2;
                String phone = (String) p3;
                String password = (String) p4;
                z3.a_2.l("name", name);
                z3.a_2.l("email", email);
                z3.a_2.l("phone", phone);
                z3.a_2.l("password", password);
                AuthViewModel authViewModel = (AuthViewModel) capture;
                y4.c_2 onSuccess = (y4.c_2) extra;
                authViewModel.getClass();
                z3.a_2.l("onSuccess", onSuccess);
                // Name, email and phone are trimmed before they are checked and before they are
                // sent, while the password is kept exactly as typed.
                String trimmedName = h5.h_2.C2(name).toString();
                String trimmedEmail = h5.h_2.C2(email).toString();
                String trimmedPhone = h5.h_2.C2(phone).toString();
                t0_2 uiStateFlow = authViewModel.uiStateFlow;
                // If h2 flags any trimmed field or the raw password, the required-fields error is
                // set and nothing is launched.
                if (h5.h_2.h2(trimmedName) || h5.h_2.h2(trimmedEmail) || h5.h_2.h2(trimmedPhone) || h5.h_2.h2(password)) {
                    Object value;
                    // Read the state, build the error state from that value, and retry while k
                    // rejects it, so a change made between the read and the write isn't lost.
                    do {
                        value = uiStateFlow.getValue();
                    }
                    while (!uiStateFlow.k(value, AuthUiState.withError((AuthUiState) value, "Name, email, phone, and password are required.")));
                } else if (password.length() < 8) {
                    // Length counts the untrimmed password, so "abc 123" with 7 characters fails
                    // while "  abc123" with 8 characters passes.
                    Object value2;
                    do {
                        value2 = uiStateFlow.getValue();
                    }
                    while (!uiStateFlow.k(value2, AuthUiState.withError((AuthUiState) value2, "Password must be at least 8 characters.")));
                } else {
                    // Only input that passes both checks gets here; the trimmed values, the raw
                    // password and onSuccess go into a RegisterCoroutine handed to launchAuth.
                    authViewModel.launchAuth(new RegisterCoroutine(authViewModel, trimmedName, trimmedEmail, trimmedPhone, password, onSuccess, null));
                }
                return unit;
            }
            case 2: {
                q.o_2 listScope = (q.o_2) p1;
                int index = ((Number) p2).intValue();
                b0.k_2 composer2 = (b0.k_2) p3;
                int mod = ((Number) p4).intValue();
                z3.a_2.l("$this$items", listScope);
                // If bits 0xe are clear, record whether g reports the scope as changed: 4 if so, 2
                // if not.
                if ((mod & 0xe) == 0) {
                    mod |= ((c0_2) composer2).g(listScope) ? 4 : mask2;
                }
                if ((mod & 0x70) == 0) {
                    // The same is done for the index in bits 0x70, adding 32 or 16.
                    mod |= ((c0_2) composer2).e(index) ? 32 : mask16;
                }
                // 146 is 128 + 16 + 2. An incoming 128 with both g and e false becomes 146, and if
                // D returns true, X is called instead of drawing the item. A 4 or 32 changes the
                // sum, and the item is drawn.
                if ((mod & 0x2db) == 146 && ((c0_2) composer2).D()) {
                    ((c0_2) composer2).X();
                } else {
                    // index must lie within the captured list; List.get throws otherwise.
                    Listing listing = (Listing) ((List) capture).get(index);
                    // The listing and an r0_2 built from the callback and that listing are passed
                    // to t3.h_2.e.
                    t3.h_2.e(listing, new r0_2((y4.c_2) extra, 17, listing), composer2, 8);
                }
                return unit;
            }
            default: {
                p.c_2 itemScope = (p.c_2) p1;
                int index2 = ((Number) p2).intValue();
                b0.k_2 composer3 = (b0.k_2) p3;
                int mod2 = ((Number) p4).intValue();
                z3.a_2.l("$this$items", itemScope);
                if ((mod2 & 0xe) == 0) {
                    mod2 |= ((c0_2) composer3).g(itemScope) ? 4 : mask2;
                }
                if ((mod2 & 0x70) == 0) {
                    mod2 |= ((c0_2) composer3).e(index2) ? 32 : mask16;
                }
                if ((mod2 & 0x2db) == 146 && ((c0_2) composer3).D()) {
                    ((c0_2) composer3).X();
                } else {
                    ListingImage listingImage = (ListingImage) ((List) capture).get(index2);
                    // The image URL is run through j1 before display.
                    String resolved = q1.k_2.j1(listingImage.getUrl());
                    String alt = listingImage.getAlt();
                    // A null alt falls back to the title of the Listing held in extra, while an
                    // empty alt string is kept as is.
                    if (alt == null) {
                        alt = ((Listing) extra).getTitle();
                    }
                    // The two size modifiers are chained: h with 280 first, then d with 220.
                    q1.k_2.b(resolved, alt,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(280), 220),
                            composer3);
                }
                return unit;
            }
        }
    }
}

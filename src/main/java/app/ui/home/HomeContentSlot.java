/*
 * Builds the home screen body inside the given padding as one column. The column holds an optional
 * u1_2.b element while a load runs over listings already on screen, a horizontally scrollable row
 * of category chips when categories exist, and the query field. Below them comes exactly one of
 * four bodies, chosen from isLoading, error and whether listings is empty. Every value shown is
 * read from the single uiState captured at construction, and every user action is handed to one of
 * the five callbacks captured with it; the class keeps no mutable state. Each container repeats
 * the same sequence of policy, locals and hash steps before its content runs.
 */
package app.ui.home;

import androidx.compose.material3.e0_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.k3_2;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.u1_2;
import androidx.compose.ui.platform.t_2;

import b0.a2_2;
import b0.c0_2;
import b0.d0_2;
import b0.v2_2;

import com.mirotra.app.data.model.Category;

import d1.k0_2;

import f1.a1_2;

import i5.y;

import java.util.List;

import l.m2_2;

import m0.p_2;

import o.d1_2;
import o.l0_2;
import o.m0_2;
import o.r0_2;
import o.s_2;

import v.e1_2;
import v.u0_2;
import v.v0_2;

/* Scaffold content of the home screen, invoked with (innerPadding, composer, changed flags). */
public final class HomeContentSlot extends z4.j_2 implements y4.f_2 {

    /**
     * Read on each invocation of b0. The branch tests below look only at its isLoading, error,
     * listings, categories, selectedCategory and query.
     */
    public final HomeUiState uiState;
    public final y4.a_2 onSearch;
    public final y4.c_2 onQueryChange;
    public final y4.c_2 onCategoryClick;
    public final y4.a_2 onRetry;
    public final y4.c_2 onListingClick;

    public HomeContentSlot(HomeUiState uiState, y4.a_2 onSearch, y4.c_2 onQueryChange, y4.c_2 onCategoryClick, y4.a_2 onRetry, y4.c_2 onListingClick) {
        // The 3 matches the count of arguments b0 takes: padding, composer and changed flags.
        super(3);
        this.uiState = uiState;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.onCategoryClick = onCategoryClick;
        this.onRetry = onRetry;
        this.onListingClick = onListingClick;
    }

    @Override // y4.f_2
    public final Object b0(Object paddingArg, Object composerArg, Object changedArg) {
        l0_2 innerPadding = (l0_2) paddingArg;
        b0.k_2 composerIn = (b0.k_2) composerArg;
        // Worked example for the skip test below: with changed = 16 the low field (mask 14) is
        // empty, so padding is checked and, if g reports no change, 2 is ORed in, giving 18. Since
        // 18 & 91 is 18, the body is skipped, but only if D also returns true. With changed = 0
        // and no change the value is 2, which fails the test, so the body runs.
        int changed = ((Number) changedArg).intValue();
        z3.a_2.l("innerPadding", innerPadding);
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? changed | (((c0_2) composerIn).g(innerPadding) ? 4 : 2) : changed) & 91) == 18) {
            c0_2 skipping = (c0_2) composerIn;
            if (skipping.D()) {
                skipping.X();
                return n4.l_2.a;
            }
        }
        m0.m_2 baseModifier = m0.m_2.c;
        // All children share this one chain, so innerPadding is applied once at the column rather
        // than per child.
        p_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(), innerPadding);
        // Copied to locals up front so the field and retry calls further down pass them without
        // re-reading fields.
        y4.c_2 queryChange = this.onQueryChange;
        y4.a_2 retry = this.onRetry;
        c0_2 composer = (c0_2) composerIn;
        composer.c0(-483455358);
        k0_2 columnPolicy = s_2.a(o.i_2.c, m0.a_2.n, composer);
        composer.c0(-1323940314);
        int columnHash = composer.N;
        a2_2 columnLocals = composer.p();
        f1.m_2.c.getClass();
        f1.k_2 nodeFactory = f1.l_2.b;
        i0.c_2 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
        // Computed once and reused by the row and box containers below, since they share this
        // composer; each stops at the same throw when it is false.
        boolean hasApplier = composer.a instanceof b0.c_2;
        if (!hasApplier) {
            e1_2.v();
            throw null;
        }
        composer.f0();
        if (composer.M) {
            composer.o(nodeFactory);
        } else {
            composer.q0();
        }
        f1.j_2 setPolicy = f1.l_2.f;
        d0_2.Z0(composer, columnPolicy, setPolicy);
        f1.j_2 setLocals = f1.l_2.e;
        d0_2.Z0(composer, columnLocals, setLocals);
        f1.j_2 setHash = f1.l_2.i;
        // The hash step runs only when M is set or the value read back differs from columnHash, so
        // an unchanged hash is not applied again.
        if (composer.M || !z3.a_2.c(composer.G(), Integer.valueOf(columnHash))) {
            androidx.activity.b_2.s(columnHash, composer, columnHash, setHash);
        }
        androidx.activity.b_2.t(0, columnContent, new v2_2(composer), composer, 2058660585);
        composer.c0(1379038298);
        HomeUiState state = this.uiState;
        // Only a load over listings already shown puts this element above the chips; a load with
        // an empty list falls through to the bodies further down instead.
        if (state.isLoading && !state.listings.isEmpty()) {
            u1_2.b(androidx.compose.foundation.layout.c_2.c(), 0L, 0L, 0, composer, 6, 14);
        }
        composer.v(false);
        composer.c0(1379038454);
        List categories = state.categories;
        // With an empty category list the whole row is left out, including the all-categories
        // chip.
        boolean hasCategories = !categories.isEmpty();
        // Sentinel that every cached-callback check below compares against; a value read back that
        // is this object means nothing was stored yet.
        a.a_2 empty = b0.j_2.i;
        if (hasCategories) {
            m2_2 scrollState = androidx.compose.foundation.a_2.g(composer);
            z3.a_2.l("state", scrollState);
            p_2 scrollModifier = HomeScreenKt.wrapModifier(baseModifier, t_2.z, new androidx.compose.foundation.d_2(scrollState, null, false, false, true));
            // The value 8 serves both as the second padding value and as the gap between chips, so
            // changing it changes both.
            float chipSpacing = 8;
            p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, 16, chipSpacing);
            o.f_2 rowArrangement = new o.f_2(chipSpacing);
            composer.c0(693286680);
            k0_2 rowPolicy = r0_2.a(rowArrangement, m0.a_2.l, composer);
            composer.c0(-1323940314);
            int rowHash = composer.N;
            a2_2 rowLocals = composer.p();
            i0.c_2 rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
            if (!hasApplier) {
                e1_2.v();
                throw null;
            }
            composer.f0();
            if (composer.M) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            d0_2.Z0(composer, rowPolicy, setPolicy);
            d0_2.Z0(composer, rowLocals, setLocals);
            if (composer.M || !z3.a_2.c(composer.G(), Integer.valueOf(rowHash))) {
                androidx.activity.b_2.s(rowHash, composer, rowHash, setHash);
            }
            androidx.activity.b_2.t(0, rowContent, new v2_2(composer), composer, 2058660585);
            String selected = state.selectedCategory;
            // Drives the leading all-categories chip, which is marked selected exactly when
            // selectedCategory is null.
            boolean noneSelected = selected == null;
            composer.c0(204548948);
            y4.c_2 categoryClick = this.onCategoryClick;
            boolean categoryClickChanged = composer.i(categoryClick);
            Object cachedAllClick = composer.G();
            // A new click object wrapping onCategoryClick is built only when i reports the
            // callback changed or nothing was stored; otherwise the stored object is reused across
            // passes.
            if (categoryClickChanged || cachedAllClick == empty) {
                cachedAllClick = new a1_2(1, categoryClick);
                composer.o0(cachedAllClick);
            }
            y4.a_2 allClick = (y4.a_2) cachedAllClick;
            composer.v(false);
            // The trailing 384, 0 and 4088 are flag words passed to e0_2.a; every category chip
            // below passes the same three.
            e0_2.a(noneSelected, allClick, HomeScreenSingletons.allCategoriesLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.c0(1379039049);
            for (Category category : (List<Category>) categories) {
                // A chip is marked when selectedCategory matches its slug under z3.a_2.c. For
                // example, with selected "books", only chips whose slug compares equal to "books"
                // are marked and the all-categories chip is not.
                boolean isSelected = z3.a_2.c(selected, category.getSlug());
                composer.c0(204549261);
                // The click object depends on both the callback and this category, so it is
                // rebuilt when either changes. The bitwise | runs both checks every time, where ||
                // would skip g whenever i returned true.
                boolean clickChanged = composer.i(categoryClick) | composer.g(category);
                Object cachedClick = composer.G();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new l.r0_2(categoryClick, 16, category);
                    composer.o0(cachedClick);
                }
                y4.a_2 chipClick = (y4.a_2) cachedClick;
                composer.v(false);
                e0_2.a(isSelected, chipClick, d0_2.W(composer, -1300330060, new d1_2(8, category)), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            androidx.activity.b_2.v(composer, false, false, true, false);
            composer.v(false);
        }
        composer.v(false);
        String query = state.query;
        p_2 fieldBase = androidx.compose.foundation.layout.c_2.c();
        float spacing = 16;
        p_2 fieldModifier = androidx.compose.foundation.layout.b_2.g(fieldBase, spacing, 0);
        v0_2 keyboardOptions = new v0_2(0, 3, 7);
        composer.c0(204549996);
        y4.a_2 search = this.onSearch;
        boolean searchChanged = composer.i(search);
        Object cachedSearch = composer.G();
        // onSearch reaches the field only through this wrapper inside keyboardActions. It is
        // rebuilt only when i reports onSearch changed or nothing was stored.
        if (searchChanged || cachedSearch == empty) {
            cachedSearch = new r.e0_2(search, 2);
            composer.o0(cachedSearch);
        }
        y4.c_2 searchAction = (y4.c_2) cachedSearch;
        composer.v(false);
        u0_2 keyboardActions = new u0_2(null, searchAction, 47);
        // The query text is passed in and edits go out through onQueryChange, with no copy kept
        // here. What the field shows therefore follows the query of the uiState this slot was
        // built with.
        m1_2.a(query, queryChange, fieldModifier, false, false, null, HomeScreenSingletons.searchLabel, null, HomeScreenSingletons.searchLeadingIcon, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 102236544, 12779520, 0, 8158904);
        m0.g_2 center = m0.a_2.j;
        boolean loading = state.isLoading;
        String error = state.error;
        // The four bodies are tried in order: a load with no listings and no error gives the
        // centered box; otherwise an error with no listings gives the error column; otherwise any
        // listings give the grid; otherwise the text box. For example, isLoading true, listings
        // empty and error "timeout" fails the first test and lands in the error column.
        if (loading && state.listings.isEmpty() && error == null) {
            composer.c0(1379040096);
            p_2 boxModifier = androidx.compose.foundation.layout.c_2.b();
            composer.c0(733328855);
            k0_2 boxPolicy = o.p_2.b(center, false, composer);
            composer.c0(-1323940314);
            int boxHash = composer.N;
            a2_2 boxLocals = composer.p();
            f1.m_2.c.getClass();
            f1.k_2 boxFactory = f1.l_2.b;
            i0.c_2 boxContent = androidx.compose.ui.layout.a_2.m(boxModifier);
            if (!hasApplier) {
                e1_2.v();
                throw null;
            }
            composer.f0();
            if (composer.M) {
                composer.o(boxFactory);
            } else {
                composer.q0();
            }
            f1.j_2 boxSetPolicy = f1.l_2.f;
            d0_2.Z0(composer, boxPolicy, boxSetPolicy);
            d0_2.Z0(composer, boxLocals, f1.l_2.e);
            f1.j_2 boxSetHash = f1.l_2.i;
            if (composer.M || !z3.a_2.c(composer.G(), Integer.valueOf(boxHash))) {
                androidx.activity.b_2.s(boxHash, composer, boxHash, boxSetHash);
            }
            androidx.activity.b_2.t(0, boxContent, new v2_2(composer), composer, 2058660585);
            u1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            androidx.activity.b_2.v(composer, false, true, false, false);
            composer.v(false);
        } else if (error != null && state.listings.isEmpty()) {
            composer.c0(1379040425);
            // The error column is padded by 24 and centers its children with verticalCenter and
            // horizontalCenter.
            p_2 errorModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(), 24);
            m0.e_2 horizontalCenter = m0.a_2.o;
            o.c_2 verticalCenter = o.i_2.e;
            composer.c0(-483455358);
            k0_2 errorPolicy = s_2.a(verticalCenter, horizontalCenter, composer);
            composer.c0(-1323940314);
            int errorHash = composer.N;
            a2_2 errorLocals = composer.p();
            f1.m_2.c.getClass();
            f1.k_2 errorFactory = f1.l_2.b;
            i0.c_2 errorContent = androidx.compose.ui.layout.a_2.m(errorModifier);
            if (!hasApplier) {
                e1_2.v();
                throw null;
            }
            composer.f0();
            if (composer.M) {
                composer.o(errorFactory);
            } else {
                composer.q0();
            }
            d0_2.Z0(composer, errorPolicy, f1.l_2.f);
            d0_2.Z0(composer, errorLocals, f1.l_2.e);
            f1.j_2 errorSetHash = f1.l_2.i;
            if (composer.M || !z3.a_2.c(composer.G(), Integer.valueOf(errorHash))) {
                androidx.activity.b_2.s(errorHash, composer, errorHash, errorSetHash);
            }
            androidx.activity.b_2.t(0, errorContent, new v2_2(composer), composer, 2058660585);
            long errorColor = ((f0_2) composer.m(h0_2.a)).b();
            k3_2.b(state.error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // A gap of 16 (spacing) separates the message from the retry element, which receives
            // onRetry.
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), composer, 6);
            y.b(retry, null, false, null, null, null, null, null, null, HomeScreenSingletons.retryButtonContent, composer, 805306368, 510);
            androidx.activity.b_2.v(composer, false, true, false, false);
            composer.v(false);
        } else if (!state.listings.isEmpty()) {
            composer.c0(1379041346);
            composer.c0(1379041381);
            if (error != null) {
                long errorColor = ((f0_2) composer.m(h0_2.a)).b();
                k3_2.b(error, androidx.compose.foundation.layout.b_2.g(baseModifier, spacing, 8), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.v(false);
            // Content padding is 16 on all four sides with 16 between items. The l.s_2 item
            // content captures the whole state along with onListingClick.
            q.b_2 gridCells = new q.b_2();
            m0_2 contentPadding = new m0_2(spacing, spacing, spacing, spacing);
            o.d_2 topArrangement = o.i_2.a;
            o.f_2 horizontalArrangement = new o.f_2(spacing);
            z4.i_2.i(gridCells, null, null, contentPadding, false, new o.f_2(spacing), horizontalArrangement, null, false, new l.s_2(state, 23, this.onListingClick), composer, 1772544, 406);
            composer.v(false);
        } else {
            composer.c0(1379041064);
            p_2 boxModifier = androidx.compose.foundation.layout.c_2.b();
            composer.c0(733328855);
            k0_2 boxPolicy = o.p_2.b(center, false, composer);
            composer.c0(-1323940314);
            int boxHash = composer.N;
            a2_2 boxLocals = composer.p();
            f1.m_2.c.getClass();
            f1.k_2 boxFactory = f1.l_2.b;
            i0.c_2 boxContent = androidx.compose.ui.layout.a_2.m(boxModifier);
            if (!hasApplier) {
                e1_2.v();
                throw null;
            }
            composer.f0();
            if (composer.M) {
                composer.o(boxFactory);
            } else {
                composer.q0();
            }
            d0_2.Z0(composer, boxPolicy, f1.l_2.f);
            d0_2.Z0(composer, boxLocals, f1.l_2.e);
            f1.j_2 boxSetHash = f1.l_2.i;
            if (composer.M || !z3.a_2.c(composer.G(), Integer.valueOf(boxHash))) {
                androidx.activity.b_2.s(boxHash, composer, boxHash, boxSetHash);
            }
            androidx.activity.b_2.t(0, boxContent, new v2_2(composer), composer, 2058660585);
            // Reached only when listings is empty, error is null and isLoading is false, since
            // every other combination matches an earlier branch.
            k3_2.b("No listings yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            androidx.activity.b_2.v(composer, false, true, false, false);
            composer.v(false);
        }
        // Runs after whichever branch was taken, with the same arguments each branch used to close
        // its own container.
        androidx.activity.b_2.v(composer, false, true, false, false);
        return n4.l_2.a;
    }
}

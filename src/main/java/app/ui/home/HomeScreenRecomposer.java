/*
 * Holds the eight HomeScreen arguments and the changed flags given at construction. Each call to
 * e0 invokes HomeScreen again with exactly those values and the composer it receives.
 */
package app.ui.home;

import b0.d0_2;

/* Re-invokes the home screen with its original arguments when it is recomposed. */
public final class HomeScreenRecomposer extends z4.j_2 implements y4.e_2 {

    public final HomeUiState uiState;
    public final y4.c_2 onQueryChange;
    public final y4.a_2 onSearch;
    public final y4.a_2 onRetry;
    public final y4.c_2 onCategoryClick;
    public final y4.a_2 onClearFilter;
    public final y4.c_2 onListingClick;
    public final y4.a_2 onRefresh;
    /**
     * Fixed at construction; e0 uses this value, not the flags it is called with.
     */
    public final int $$changed;

    public HomeScreenRecomposer(HomeUiState uiState, y4.c_2 onQueryChange, y4.a_2 onSearch, y4.a_2 onRetry, y4.c_2 onCategoryClick, y4.a_2 onClearFilter, y4.c_2 onListingClick, y4.a_2 onRefresh, int changed) {
        super(2);
        this.uiState = uiState;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onRetry = onRetry;
        this.onCategoryClick = onCategoryClick;
        this.onClearFilter = onClearFilter;
        this.onListingClick = onListingClick;
        this.onRefresh = onRefresh;
        this.$$changed = changed;
    }

    @Override // y4.e_2
    public final Object e0(Object composerArg, Object changedArg) {
        b0.k_2 composer = (b0.k_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded. $$changed is ORed with 1 before
        // d0_2.i1, so for example 6 becomes 7.
        HomeScreenKt.HomeScreen(this.uiState, this.onQueryChange, this.onSearch, this.onRetry, this.onCategoryClick, this.onClearFilter, this.onListingClick, this.onRefresh, composer, d0_2.i1(this.$$changed | 1));
        return n4.l_2.a;
    }
}

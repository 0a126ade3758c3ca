/*
 * An immutable snapshot of the home screen's data: listings, categories, the query text, an
 * optional selected category slug, loading and error status, and login details. copy builds a new
 * snapshot from an old one; each mask bit keeps the old value of one field, and the argument is
 * used otherwise. equals and hashCode both cover all eight fields, so two snapshots with equal
 * contents compare and hash alike.
 */
package app.ui.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {

    /**
     * Must be non-null, checked both in the constructor and in copy. The home content picks its
     * body partly from whether this list is empty.
     */
    public final List listings;

    public final List categories;

    /**
     * Must be non-null. selectedCategory, error and userName are the only unchecked reference
     * fields and may be null.
     */
    public final String query;

    /**
     * Null means no category is selected, which marks the all-categories chip on the home content.
     */
    public final String selectedCategory;

    public final boolean isLoading;

    /**
     * A non-null error replaces the body only when listings is empty; otherwise it is shown above
     * the listings.
     */
    public final String error;

    public final boolean isLoggedIn;

    public final String userName;

    public HomeUiState(List listings, List categories, String query, String selectedCategory, boolean isLoading, String error, boolean isLoggedIn, String userName) {
        Intrinsics.checkNotNullParameter(listings, "listings");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(query, "query");
        this.listings = listings;
        this.categories = categories;
        this.query = query;
        this.selectedCategory = selectedCategory;
        this.isLoading = isLoading;
        this.error = error;
        this.isLoggedIn = isLoggedIn;
        this.userName = userName;
    }

    /* Copies the state; each bit of mask keeps the current value of the matching field. */
    public static HomeUiState copy(HomeUiState homeUiState, List listings, List categories, String query, String selectedCategory, boolean isLoading, String error, boolean isLoggedIn, String userName, int mask) {
        // Bits run in declaration order, from 1 for listings to 128 for userName. Mask 191 sets
        // every bit except 64, so only isLoggedIn comes from the argument; mask 127 leaves only
        // userName from the argument.
        List newListings = (mask & 1) != 0 ? homeUiState.listings : listings;
        List newCategories = (mask & 2) != 0 ? homeUiState.categories : categories;
        String newQuery = (mask & 4) != 0 ? homeUiState.query : query;
        String newSelectedCategory = (mask & 8) != 0 ? homeUiState.selectedCategory : selectedCategory;
        boolean newIsLoading = (mask & 16) != 0 ? homeUiState.isLoading : isLoading;
        String newError = (mask & 32) != 0 ? homeUiState.error : error;
        boolean newIsLoggedIn = (mask & 64) != 0 ? homeUiState.isLoggedIn : isLoggedIn;
        String newUserName = (mask & 128) != 0 ? homeUiState.userName : userName;
        // Dereferences the source, so a null source fails even when mask is 0 and no field was
        // read from it.
        homeUiState.getClass();
        // These checks run after masking, so a null argument is accepted wherever its bit keeps
        // the old value.
        Intrinsics.checkNotNullParameter(newListings, "listings");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        return new HomeUiState(newListings, newCategories, newQuery, newSelectedCategory, newIsLoading, newError, newIsLoggedIn, newUserName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Fields are compared in declaration order. Lists compare by their own equals, so two
        // distinct list objects with equal contents still match.
        if (!Intrinsics.areEqual(this.listings, homeUiState.listings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, homeUiState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, homeUiState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategory, homeUiState.selectedCategory)) {
            return false;
        }
        if (this.isLoading != homeUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, homeUiState.error)) {
            return false;
        }
        if (this.isLoggedIn != homeUiState.isLoggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, homeUiState.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in, in declaration order, with a multiplier of 31, so listings ends
        // up multiplied by 31 seven times. Null strings count as 0, matching equals, which treats
        // two nulls as equal.
        int queryHash = ((this.categories.hashCode() + this.listings.hashCode() * 31) * 31 + this.query.hashCode()) * 31;
        String selected = this.selectedCategory;
        int loadingHash = ((queryHash + (selected == null ? 0 : selected.hashCode())) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        String errorText = this.error;
        int loggedInHash = ((loadingHash + (errorText == null ? 0 : errorText.hashCode())) * 31 + Boolean.hashCode(this.isLoggedIn)) * 31;
        String name = this.userName;
        return loggedInHash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeUiState(listings=" + this.listings + ", categories=" + this.categories + ", query=" + this.query + ", selectedCategory=" + this.selectedCategory + ", isLoading=" + this.isLoading + ", error=" + this.error + ", isLoggedIn=" + this.isLoggedIn + ", userName=" + this.userName + ")";
    }
}

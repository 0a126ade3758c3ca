/*
 * Holds seven static slot values, each built once at class load by passing a fixed integer key,
 * one shared TextButtonContent or SearchBarContent instance and false to z4.a_2.i0.
 */
package app.ui.compose;

public abstract class ButtonComposables {

    /**
     * Reading TextButtonContent.Seller here initializes that class first, so its shared instances
     * exist before these fields are built.
     */
    public static final j0.c_2 sellerButton
            = z4.a_2.i0(-158744324, TextButtonContent.Seller, false);

    public static final j0.c_2 logOutButton
            = z4.a_2.i0(-1123753933, TextButtonContent.LogOut, false);

    public static final j0.c_2 logInButton
            = z4.a_2.i0(1982190981, TextButtonContent.LogIn, false);

    public static final j0.c_2 allChip
            = z4.a_2.i0(-908701441, SearchBarContent.All, false);

    public static final j0.c_2 searchListingsChip
            = z4.a_2.i0(1290247470, SearchBarContent.SearchListings, false);

    public static final j0.c_2 searchIconChip
            = z4.a_2.i0(646551728, SearchBarContent.SearchIcon, false);

    public static final j0.c_2 tryAgainButton
            = z4.a_2.i0(-499795935, TextButtonContent.TryAgain, false);
}

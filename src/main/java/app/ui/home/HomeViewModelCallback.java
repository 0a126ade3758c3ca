package app.ui.home;

import com.mirotra.app.ui.screens.home.HomeViewModel;

import l5.t0_2;

public final class HomeViewModelCallback implements l5.f_2 {

    public final int kind;

    public final HomeViewModel viewModel;

    public HomeViewModelCallback(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // l5.f_2
    public final Object c(Object value, r4.e_2 continuation) {
        int kind = this.kind;
        n4.l_2 unit = n4.l_2.a;
        // Both cases do the same thing, because applyInput picks its behaviour from kind.
        switch (kind) {
            case 0:
                applyInput((String) value);
                return unit;
            default:
                applyInput((String) value);
                return unit;
        }
    }

    /* Kind 0 sets isLoggedIn from whether the input is non-blank; any other kind sets userName. */
    public final n4.l_2 applyInput(String input) {
        n4.l_2 unit = n4.l_2.a;
        int kind = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                t0_2 stateFlow = homeViewModel.uiState;
                Object current;
                // The copy is rebuilt from a fresh read on every attempt until k accepts it. Mask
                // 191 keeps every field except isLoggedIn, and a null input gives false.
                while (!stateFlow.k(current = stateFlow.getValue(), HomeUiState.copy((HomeUiState) current, null, null, null, null, false, null, !(input == null || h5.h_2.h2(input)), null, 191))) {
                }
                return unit;
            }
            default: {
                t0_2 stateFlow = homeViewModel.uiState;
                Object current;
                // Mask 127 keeps every field except userName; a null input stores null.
                while (!stateFlow.k(current = stateFlow.getValue(), HomeUiState.copy((HomeUiState) current, null, null, null, null, false, null, false, input, 127))) {
                }
                return unit;
            }
        }
    }
}

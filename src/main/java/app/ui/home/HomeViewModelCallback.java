package app.ui.home;

import com.mirotra.app.ui.screens.home.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeViewModelCallback implements FlowCollector<Object> {

    public final int kind;

    public final HomeViewModel viewModel;

    public HomeViewModelCallback(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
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
    public final Unit applyInput(String input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                MutableStateFlow stateFlow = homeViewModel.getUiState();
                Object current;
                // The copy is rebuilt from a fresh read on every attempt until compareAndSet accepts it. Mask
                // 191 keeps every field except isLoggedIn, and a null input gives false.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), HomeUiState.copy((HomeUiState) current, null, null, null, null, false, null, !(input == null || StringsKt.isBlank(input)), null, 191))) {
                }
                return unit;
            }
            default: {
                MutableStateFlow stateFlow = homeViewModel.getUiState();
                Object current;
                // Mask 127 keeps every field except userName; a null input stores null.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), HomeUiState.copy((HomeUiState) current, null, null, null, null, false, null, false, input, 127))) {
                }
                return unit;
            }
        }
    }
}

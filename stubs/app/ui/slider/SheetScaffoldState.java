// Stand-in for Material's bottom sheet scaffold state: its anchored drag state's progress towards the
// sheet's target (1 when it is there).
package app.ui.slider;

import state.MutableValue;
import state.StateFactory;

public class SheetScaffoldState {
    public final AnchoredState anchoredState = new AnchoredState();

    public static final class AnchoredState {
        public final MutableValue<Float> progress = StateFactory.mutableValueOf(1f);
    }
}

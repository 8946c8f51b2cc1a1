// Stand-in for AndroidX Fragment's SpecialEffectsController: its pending operations.
package app.fragment;

import java.util.ArrayList;
import java.util.List;

public class EffectsController {
    public final List<OperationEntry> operations = new ArrayList<>();
}

/*
 * Builds a key-event modifier during composition. Each invoke opens a replace group and keeps a
 * KeyPressState and a KeyEventState across recompositions through the composer's remembered slots.
 * It then combines them with the fields captured at construction in a new KeyEventProcessor. A
 * function reference to the processor's process method is remembered, rebuilt when the processor
 * instance changes, and attached to the companion modifier. The slot reads must happen in the same
 * order on every composition, and the group opened at the start must be closed before returning.
 */
package app.input;

import kotlin.jvm.functions.Function3;
import app.layout.InputCoordinates;
import app.layout.ModifierStateHolder;
import app.state.KeyPressState;
import textfield.TextFieldSelectionManager;
import kotlin.jvm.functions.Function1;
import modifier.ComposeResult;
import modifier.ModifierCompanion;

public final class KeyEventHandlerFactory implements Function3 {

    /**
     * Every constructor value is kept unchanged and passed to a new KeyEventProcessor on each
     * invoke; nothing else reads them.
     */
    public final InputTarget focusTarget;

    public final TextFieldSelectionManager viewConfig;

    public final InputCoordinates coordinates;

    public final boolean attached;

    public final boolean enabled;

    public final ModifierStateHolder stateHolder;

    public final KeyHandlerConfig keyConfig;

    public final Function1 onKeyEvent;

    public final int flags;

    public KeyEventHandlerFactory(InputTarget focusTarget, TextFieldSelectionManager viewConfig, InputCoordinates coordinates, boolean attached, boolean enabled, ModifierStateHolder stateHolder, KeyHandlerConfig keyConfig, Function1 onKeyEvent, int flags) {
        this.focusTarget = focusTarget;
        this.viewConfig = viewConfig;
        this.coordinates = coordinates;
        this.attached = attached;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.keyConfig = keyConfig;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object intObj) {
        ComposeResult receiver = (ComposeResult) receiverObj;
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) intObj).getClass();
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        // Opens a group keyed by a fixed integer; the remembered slots read below belong to it,
        // and the endGroup call just before returning closes it.
        impl.startReplaceGroup(851809892);

        // A new KeyPressState is built and stored only when rememberedValue() returns the m0.k.a marker;
        // otherwise the returned object is cast and reused.
        Object remembered = impl.rememberedValue();
        runtime.EmptyValue emptyMarker = runtime.ComposerDefaults.empty;
        if (remembered == emptyMarker) {
            remembered = new KeyPressState();
            impl.updateRememberedValue(remembered);
        }

        KeyPressState pressState = (KeyPressState) remembered;

        // Keep these rememberedValue() reads in this order: each cast assumes the object the matching updateRememberedValue call
        // stored at that point.
        Object rememberedState = impl.rememberedValue();
        if (rememberedState == emptyMarker) {
            rememberedState = new KeyEventState();
            impl.updateRememberedValue(rememberedState);
        }
        KeyEventState state = (KeyEventState) rememberedState;

        KeyEventProcessor processor = new KeyEventProcessor(
                focusTarget,
                viewConfig,
                this.coordinates,
                attached,
                enabled,
                pressState,
                this.stateHolder,
                keyConfig,
                state,
                onKeyEvent,
                flags
        );

        // changedInstance compares processor by identity with the instance recorded at this
        // position in the previous composition, so a different processor object forces the
        // function wrapper below to be recreated.
        boolean changed = impl.changedInstance(processor);

        Object rememberedFunction = impl.rememberedValue();
        if (changed || rememberedFunction == emptyMarker) {
            rememberedFunction = new Gc.j(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 4);
            impl.updateRememberedValue(rememberedFunction);
        }

        Function1 function = (Function1) rememberedFunction;

        ComposeResult modifier = W0.d_2.onKeyEvent(ModifierCompanion.INSTANCE, function);
        impl.endGroup(false);

        return modifier;
    }
}

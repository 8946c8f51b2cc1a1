package app.input;

import functions.ComposableFunction3;
import app.layout.InputCoordinates;
import app.layout.ModifierStateHolder;
import app.state.KeyPressState;
import textfield.ViewConfig;
import kotlin.jvm.functions.Function1;
import modifier.ComposeResult;
import modifier.ModifierCompanion;

/**
 * Builds the key-event modifier on each call; the int argument is only cast and null-checked.
 */
public final class KeyEventHandlerFactory implements ComposableFunction3 {

    public final InputTarget focusTarget;

    public final ViewConfig viewConfig;

    public final InputCoordinates coordinates;

    public final boolean attached;

    public final boolean enabled;

    public final ModifierStateHolder stateHolder;

    public final KeyHandlerConfig keyConfig;

    public final Function1 onKeyEvent;

    public final int flags;

    public KeyEventHandlerFactory(InputTarget focusTarget, ViewConfig viewConfig, InputCoordinates coordinates, boolean attached, boolean enabled, ModifierStateHolder stateHolder, KeyHandlerConfig keyConfig, Function1 onKeyEvent, int flags) {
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
        impl.X(851809892);

        // A new KeyPressState is built and stored only when L() returns the m0.k.a marker;
        // otherwise the returned object is cast and reused.
        Object remembered = impl.L();
        runtime.EmptyValue emptyMarker = runtime.ComposerDefaults.empty;
        if (remembered == emptyMarker) {
            remembered = new KeyPressState();
            impl.h0(remembered);
        }

        KeyPressState pressState = (KeyPressState) remembered;

        // Keep these L() reads in this order: each cast assumes the object the matching h0 call
        // stored at that point.
        Object rememberedState = impl.L();
        if (rememberedState == emptyMarker) {
            rememberedState = new KeyEventState();
            impl.h0(rememberedState);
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

        boolean changed = impl.h(processor);

        Object rememberedFunction = impl.L();
        // Rebuilt only when h reports a change or the slot holds the marker; otherwise the stored
        // wrapper, bound to an earlier processor, is kept.
        if (changed || rememberedFunction == emptyMarker) {
            // The descriptor binds process, which takes an android.view.KeyEvent and returns
            // boolean.
            rememberedFunction = new Gc.j(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 4);
            impl.h0(rememberedFunction);
        }

        Function1 function = (Function1) (Jb.g_2) rememberedFunction;

        ComposeResult modifier = W0.d_2.d(ModifierCompanion.INSTANCE, function);
        impl.p(false);

        return modifier;
    }
}

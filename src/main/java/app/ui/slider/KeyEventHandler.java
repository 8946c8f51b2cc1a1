/*
 * Handles a key event in one of three ways, fixed by the constructor used, and returns true when
 * the event is consumed or false to let it pass on. Each branch of invoke takes the native Android
 * KeyEvent out of the W0.KeyEvent wrapper, casts the shared fields to its variant's types and
 * decides from the key. Variant 0 drives a lazy list with a scroll animator and focus moves,
 * variant 1 reacts to DirectionDown against a focus state, and variant 2 handles Enter and Escape
 * while a dismissible state is showing.
 */
package app.ui.slider;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * The constructor sets type (0, 1 or 2), and invoke picks its behaviour from it. The three Object
 * fields hold different things in each variant, so their names are broad.
 */
public final class KeyEventHandler implements Function1 {
    public final int type;
    /**
     * Coroutine scope in variants 0 and 1; in variant 2 a mutable value that Escape sets to FALSE.
     */
    public final Object scopeOrFlag;
    public final Object state;
    /**
     * Focus manager in variants 0 and 1; the dismissible state in variant 2.
     */
    public final Object target;
    /**
     * Variant 0: picks which of next/previous launches the click action. Variant 1: true stops
     * DirectionDown from launching the scroll. Variant 2: true enables Enter.
     */
    public final boolean action;

    public KeyEventHandler(DismissibleState dismissibleState, state.MutableValue previewState, boolean action, state.MutableValue hotkeyState) {
        this.type = 2;
        target = dismissibleState;
        state = previewState;
        this.action = action;
        scopeOrFlag = hotkeyState;
    }

    public KeyEventHandler(boolean action, FocusState focusState, Wc.y_2 coroutineScope, I0.FocusManager focusTarget) {
        this.type = 1;
        this.action = action;
        state = focusState;
        scopeOrFlag = coroutineScope;
        target = focusTarget;
    }

    public KeyEventHandler(I0.FocusManager focusTarget, boolean action, I.LazyListState group, Wc.y_2 coroutineScope) {
        this.type = 0;
        target = focusTarget;
        this.action = action;
        state = group;
        scopeOrFlag = coroutineScope;
    }

    @Override
    public final Object invoke(Object event) {
        switch (type) {
            case 0: {
                KeyEvent keyEvent = ((W0.KeyEvent) event).nativeKeyEvent;
                Wc.y_2 coroutineScope = (Wc.y_2) scopeOrFlag;
                I.LazyListState group = (I.LazyListState) state;
                C.K_2 scrollAnimator = group.j;
                I0.FocusManager focusTarget = (I0.FocusManager) target;
                boolean isToggle = KeyEventChecks.isToggleKey(keyEvent);
                // Stays 3 unless action is false, in which case the second focus move below uses
                // 4.
                int direction = 3;
                if (isToggle) {
                    I0.FocusOwner focusImpl = (I0.FocusOwner) focusTarget;
                    // A successful first move is followed by a second move in the chosen
                    // direction. Otherwise a click action is launched, but only while
                    // scrollAnimator.a() is false. Toggle keys are consumed either way.
                    if (focusImpl.moveFocus(6, true)) {
                        if (!this.action) {
                            direction = 4;
                        }
                        focusImpl.moveFocus(direction, true);
                    } else if (!scrollAnimator.a()) {
                        Wc.A_2.launch(coroutineScope, null, null, new ClickAction(group, 1, focusTarget, 1, null), 3);
                    }
                    return true;
                } else if (scrollAnimator.a()) {
                    return true;
                }
                // With action true, next launches the click action and previous moves focus. With
                // action false the two roles swap. Any other key returns false.
                if (this.action ? KeyEventChecks.isNextKey(keyEvent) : KeyEventChecks.isPreviousKey(keyEvent)) {
                    Wc.A_2.launch(coroutineScope, null, null, new ClickAction(group, 1, focusTarget, 1, null), 3);
                } else {
                    boolean isReverseKey;
                    if (this.action) {
                        isReverseKey = KeyEventChecks.isPreviousKey(keyEvent);
                    } else {
                        isReverseKey = KeyEventChecks.isNextKey(keyEvent);
                    }
                    if (!isReverseKey) {
                        return false;
                    }
                    ((I0.FocusOwner) focusTarget).moveFocus(2, true);
                }
                return true;
            }
            case 1: {
                KeyEvent keyEvent = ((W0.KeyEvent) event).nativeKeyEvent;
                FocusState focusState = (FocusState) state;
                // The scroll is launched only when action is false, the state is not open and the
                // key is DirectionDown. When the state is open, DirectionDown moves focus instead.
                if (this.action || FocusStateChecks.isOpen(focusState) || !W0.Key.a(W0.d_2.getKey(keyEvent), W0.Key.DirectionDown)) {
                    if (FocusStateChecks.isOpen(focusState) && W0.Key.a(W0.d_2.getKey(keyEvent), W0.Key.DirectionDown)) {
                        ((I0.FocusOwner) target).moveFocus(6, true);
                        return true;
                    }
                    return false;
                } else {
                    Wc.A_2.launch((Wc.y_2) scopeOrFlag, null, null, new ScrollAction(focusState, null, 1), 3);
                    return true;
                }
            }
            default: {
                KeyEvent keyEvent = ((W0.KeyEvent) event).nativeKeyEvent;
                state.MutableValue previewState = (state.MutableValue) state;
                DismissibleState dismissibleState = (DismissibleState) target;
                // When nothing is showing, the preview is reset to FALSE and the key is not
                // consumed.
                if (!dismissibleState.isShowing()) {
                    previewState.setValue(Boolean.FALSE);
                } else {
                    // Enter sets the preview only when action is true. Escape does not depend on
                    // action.
                    if (this.action && W0.d_2.getType(keyEvent) == 2 && W0.Key.a(W0.d_2.a(keyEvent.getKeyCode()), W0.Key.Enter)) {
                        previewState.setValue(Boolean.TRUE);
                        return true;
                    }
                    if (W0.d_2.getType(keyEvent) == 2 && W0.Key.a(W0.d_2.a(keyEvent.getKeyCode()), W0.Key.Escape)) {
                        ((state.MutableValue) scopeOrFlag).setValue(Boolean.FALSE);
                        dismissibleState.dismiss();
                        return true;
                    }
                }
                return false;
            }
        }
    }
}

// Stand-in for Compose's text cursor animation state: the running blink job, the cursor's alpha
// and whether the cursor blinks.
package progress;

import java.util.concurrent.atomic.AtomicReference;

import state.MutableValue;
import state.StateFactory;

public final class CursorAnimationState {
    public final AtomicReference<Object> currentJob = new AtomicReference<>();
    public final MutableValue<Float> cursorAlpha = StateFactory.mutableValueOf(0f);
    public boolean blinkEnabled = true;
}

// Stand-in for Compose's MutableState.
package m0;

import state.MutableValue;

public interface a0_2 extends MutableValue<Object> {
}

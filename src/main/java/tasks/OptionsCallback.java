/*
 * Callback that hands an untyped options map to its receiver.
 */
package tasks;

import java.util.Map;

public interface OptionsCallback {
    void onOptions(Map options);
}

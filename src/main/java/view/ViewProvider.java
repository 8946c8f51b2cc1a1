/*
 * Supplies the ViewGroup that acts as a container for views.
 */
package view;

import android.view.ViewGroup;

public interface ViewProvider {
    ViewGroup getContainer();
}

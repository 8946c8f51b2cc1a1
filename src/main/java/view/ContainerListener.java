/*
 * Listener told when a ViewProvider is attached or detached.
 */
package view;

public interface ContainerListener {
    void onAttached(ViewProvider provider);

    void onDetached(ViewProvider provider);
}

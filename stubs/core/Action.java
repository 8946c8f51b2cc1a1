// Stand-in for a no-argument action.
package core;

public interface Action {
    void invoke();
}

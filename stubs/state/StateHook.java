// Stand-in for a Compose state marker interface.
package state;

public interface StateHook {
}

// Stand-in for a hook called when a registration finishes.
package handles;

public interface CompletionHook {
    void finish();
}

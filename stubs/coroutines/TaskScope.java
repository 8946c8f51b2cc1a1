// Stand-in for kotlinx.coroutines' CoroutineScope, under a second name.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

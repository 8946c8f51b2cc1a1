// Stand-in for Compose's lazy layout item scope.
package measure;

public class LazyItemScope {
}

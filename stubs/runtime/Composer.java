// Stand-in for the Compose runtime's Composer.
package runtime;

public interface Composer {
}

// Stand-in for the Compose runtime's Composer, under a second name.
package runtime;

public interface ComposerScope extends Composer {
}

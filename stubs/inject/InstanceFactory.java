// Stand-in for a dependency-injection factory.
package inject;

public interface InstanceFactory {
    Object get();
}

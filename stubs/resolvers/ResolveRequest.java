// Stand-in for a request to resolve a key: the key and the resolver it names, if any.
package resolvers;

public class ResolveRequest {
    public Resolver resolver;
    public Object key;

    public interface Resolver {
        Object resolve(Object key);
    }
}

// Stand-in for the default key resolver: a key resolves to itself.
package resolvers;

public final class DefaultResolver implements ResolveRequest.Resolver {
    public static final DefaultResolver INSTANCE = new DefaultResolver();

    private DefaultResolver() {
    }

    @Override
    public Object resolve(Object key) {
        return key;
    }
}

// Stand-in for Play services' Feature: a named, versioned service feature.
package gmscommon;

public class ApiFeature {
    public final String name;
    private final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long version() {
        return version;
    }
}

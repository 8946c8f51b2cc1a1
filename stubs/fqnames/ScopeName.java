// Stand-in for kotlin-metadata's name.
package fqnames;

public class ScopeName {
    private final String name;

    public ScopeName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}

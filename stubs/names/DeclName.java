// Stand-in for kotlin-metadata's declaration name.
package names;

public class DeclName {
    private final String name;

    public DeclName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}

// Stand-in for kotlin-metadata's Name (a declaration name).
package names;

public class SimpleName extends DeclName {
    public SimpleName(String name) {
        super(name);
    }
}

// Stand-in for Kotlin metadata's Name: an identifier's text.
package names;

public class Identifier extends DeclName {
    public Identifier(String text) {
        super(text);
    }
}

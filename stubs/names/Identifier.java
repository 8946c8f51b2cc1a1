// Stand-in for Kotlin metadata's Name: an identifier's text.
package names;

public class Identifier {
    private final String text;

    public Identifier(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }
}

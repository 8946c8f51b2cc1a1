// Stand-in for Kotlin metadata's class-header reader data.
package header;

public class HeaderData {
    public String[] serializedIrFields;
}

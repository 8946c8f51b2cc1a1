// Stand-in for Kotlin metadata's class header being read: its version, multi-file class name and string arrays.
package header;

public class HeaderData {
    public int[] version;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
    public String[] serializedIrFields;
}

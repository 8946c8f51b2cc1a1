// Stand-in for Kotlin metadata's class header being read: its metadata version, multi-file class name and serialized IR.
package header;

public class HeaderData {
    public int[] version;
    public String multifileClassName;
    public String[] serializedIrFields;
}

<<<<<<< HEAD
// Stand-in for Kotlin metadata's class-header reader data.
package header;

public class HeaderData {
    public String[] serializedIrFields;
=======
// Stand-in for Kotlin metadata's class header being read: its metadata version and multi-file class name.
package header;

public class HeaderData {
    public int[] version;
    public String multifileClassName;
>>>>>>> issue-8c
}

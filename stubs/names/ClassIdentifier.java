// Stand-in for kotlin-metadata's ClassId: a package and the class's dotted name inside it.
package names;

public class ClassIdentifier {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;

    public ClassIdentifier(QualifiedName packageName, QualifiedName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }
}

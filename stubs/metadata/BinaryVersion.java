// Stand-in for kotlin-metadata's BinaryVersion: holds the version numbers.
package metadata;

public class BinaryVersion {
    public final int[] numbers;

    public BinaryVersion(int... numbers) {
        this.numbers = numbers;
    }
}

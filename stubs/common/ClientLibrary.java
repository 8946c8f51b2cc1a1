// Stand-in for Play services' client library version.
package common;

public final class ClientLibrary {
    public static final int VERSION_CODE = 1;

    private ClientLibrary() {
    }
}

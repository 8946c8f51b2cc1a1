// Stand-in for a Play services connection result type.
package L6;

public class ConnectionResult {
}

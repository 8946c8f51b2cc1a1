// Stand-in for a Play services connection-callback type.
package O6;

public interface ConnectionCallbacks {
}

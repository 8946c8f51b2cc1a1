// Stand-in for a Compose node capability marker.
package e1;

public interface i_2 {
}

// Stand-in for React Native's host lifecycle listener.
package hostlisteners;

public interface HostListener {
}

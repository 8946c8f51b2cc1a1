// Stand-in for Firebase's event Subscriber type.
package X7;

public interface Subscriber {
}

// Stand-in for a merged Function1 (a message builder here).
package bb;

public interface c_2 {
    Object invoke(Object value);
}

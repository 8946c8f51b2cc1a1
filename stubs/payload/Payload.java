// Stand-in for a holder of the content to compose.
package payload;

public class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}

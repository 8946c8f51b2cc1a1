// Stand-in for Compose's text input service: holds the session that is open.
package textinput;

public class InputSessionHolder {
    public Object session;

    public Object current() {
        return session;
    }
}

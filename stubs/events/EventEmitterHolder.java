// Stand-in for react-native-screens' event emitter: its dispatcher, React context and view tag.
package events;

public class EventEmitterHolder {
    public Object dispatcher;
    public Object reactContext;
    public int viewTag;
}

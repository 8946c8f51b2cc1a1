// Stand-in for react-native-screens' header view: its event emitter.
package toolbar;

import events.EventEmitterHolder;

public class HeaderView implements HeaderDelegate {
    public EventEmitterHolder eventEmitter;

    public EventEmitterHolder getEventEmitter$react_native_screens_release() {
        return eventEmitter;
    }
}

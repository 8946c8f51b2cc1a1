// Stand-in for Glide's connectivity receiver: the listener set and its state.
package A3;

import java.util.HashSet;

public final class SingletonConnectivityReceiver {
    public Object p;
    public final HashSet listeners = new HashSet();
    public boolean o;
}

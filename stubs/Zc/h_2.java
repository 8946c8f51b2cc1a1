// Stand-in for kotlinx-coroutines' emitAll from a channel (renamed): hands on to kotlinx-coroutines.
package Zc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 {
    private h_2() {
    }

    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return consume ? FlowKt.emitAll(collector, channel, continuation)
                : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}

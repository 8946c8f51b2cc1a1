// Stand-in for a disk-LRU cache's fault-hiding sink: the sink and its error callback.
package ld;

public final class FaultHidingSink implements yd.Sink {
    public FaultHidingSink(yd.OutputStreamSink sink, E1.d_2 onError) {
    }
}

// Stand-in for a disk-LRU cache's fault-hiding sink: the sink and its error callback.
package ld;

public final class h_2 implements yd.Sink {
    public h_2(yd.OutputStreamSink sink, E1.d_2 onError) {
    }
}

// Stand-in for a disk-LRU cache's fault-hiding sink: the sink and its error callback.
package ld;

public final class h_2 implements yd.x_2 {
    public h_2(yd.c_2 sink, E1.d_2 onError) {
    }
}

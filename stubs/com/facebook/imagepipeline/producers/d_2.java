// Stand-in for Fresco's SettableProducerContext: the request (a) and the producer listener (c).
package com.facebook.imagepipeline.producers;

import maps.ExtrasMap;
import requests.ImageRequestInfo;

public class d_2 implements S_2 {
    public final ImageRequestInfo a;
    public final Listener c;

    public d_2(ImageRequestInfo request, Listener listener) {
        this.a = request;
        this.c = listener;
    }

    /** Producer events: c start, i success, k failure. */
    public interface Listener {
        void c(S_2 context, String producer);

        void i(S_2 context, String producer, ExtrasMap extras);

        void k(S_2 context, String producer, Throwable failure, ExtrasMap extras);
    }
}

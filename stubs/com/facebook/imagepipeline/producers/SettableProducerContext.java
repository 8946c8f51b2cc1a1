// Stand-in for Fresco's SettableProducerContext: the request and the producer listener.
package com.facebook.imagepipeline.producers;

import maps.ExtrasMap;
import requests.ImageRequestInfo;

/**
 * Unlike Fresco's class, which extends BaseProducerContext and carries more request state, this
 * stub keeps only the request and listener.
 */
public class SettableProducerContext implements ProducerContext {
    public final ImageRequestInfo imageRequest;
    public final Listener producerListener;

    public SettableProducerContext(ImageRequestInfo request, Listener listener) {
        this.imageRequest = request;
        this.producerListener = listener;
    }

    /** Producer events: start, success, failure. */
    public interface Listener {
        void onProducerStart(ProducerContext context, String producer);

        void onProducerFinishWithSuccess(ProducerContext context, String producer, ExtrasMap extras);

        void onProducerFinishWithFailure(ProducerContext context, String producer, Throwable failure, ExtrasMap extras);
    }
}

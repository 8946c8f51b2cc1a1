// Stand-in for Fresco's resize-and-rotate consumer: its consumer, resizing flag, transcoder factory, context and
// producer (which holds the byte pool), and the success extras it builds.
package com.facebook.imagepipeline.producers;

import image.ImageData;
import imageoptions.ResizeSettings;
import input.KeyEventState;
import maps.ExtrasMap;
import transcoders.TranscoderFactory;
import transcoding.TranscodeResult;

/**
 * getExtraMap here ignores the image and resize settings and records only transcoder id and
 * result, unlike Fresco's, which also records sizes.
 */
public class TransformingConsumer {
    public final Consumer consumer;
    public final boolean isResizingEnabled;
    public final TranscoderFactory imageTranscoderFactory;
    public final ProducerContext producerContext;
    public final Producer producer;

    public TransformingConsumer(Consumer consumer, boolean resizingEnabled, TranscoderFactory factory, ProducerContext context, KeyEventState pool) {
        this.consumer = consumer;
        this.isResizingEnabled = resizingEnabled;
        this.imageTranscoderFactory = factory;
        this.producerContext = context;
        this.producer = new Producer(pool);
    }

    public ExtrasMap getExtraMap(ImageData image, ResizeSettings resize, TranscodeResult result, String transcoderId) {
        ExtrasMap extras = new ExtrasMap();
        extras.put("Transcoder id", transcoderId);
        extras.put("Transcoding result", String.valueOf(result.status));
        return extras;
    }

    public static final class Producer {
        public final KeyEventState pool;

        Producer(KeyEventState pool) {
            this.pool = pool;
        }
    }
}

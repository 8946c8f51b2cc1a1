// Stand-in for Fresco's resize-and-rotate consumer: its consumer (b), resizing flag (c), transcoder
// factory (d), context (e) and producer (h, whose b holds the byte pool); m builds the success extras.
package com.facebook.imagepipeline.producers;

import image.ImageData;
import imageoptions.ResizeSettings;
import input.KeyEventState;
import maps.ExtrasMap;
import transcoders.TranscoderFactory;
import transcoding.TranscodeResult;

public class U_2 {
    public final c_2 b;
    public final boolean c;
    public final TranscoderFactory d;
    public final S_2 e;
    public final Producer h;

    public U_2(c_2 consumer, boolean resizingEnabled, TranscoderFactory factory, S_2 context, KeyEventState pool) {
        this.b = consumer;
        this.c = resizingEnabled;
        this.d = factory;
        this.e = context;
        this.h = new Producer(pool);
    }

    public ExtrasMap m(ImageData image, ResizeSettings resize, TranscodeResult result, String transcoderId) {
        ExtrasMap extras = new ExtrasMap();
        extras.put("Transcoder id", transcoderId);
        extras.put("Transcoding result", String.valueOf(result.status));
        return extras;
    }

    public static final class Producer {
        public final KeyEventState b;

        Producer(KeyEventState pool) {
            this.b = pool;
        }
    }
}

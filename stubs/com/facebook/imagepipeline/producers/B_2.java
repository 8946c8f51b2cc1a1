// Stand-in for Fresco's JobScheduler.JobRunnable: n runs the job on an image and its status flags.
package com.facebook.imagepipeline.producers;

import image.ImageData;

public interface B_2 {
    void n(ImageData image, int flags);
}

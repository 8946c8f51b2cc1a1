// Stand-in for Fresco's JobScheduler.JobRunnable: runs the job on an image and its status flags.
package com.facebook.imagepipeline.producers;

import image.ImageData;

public interface JobRunnable {
    void run(ImageData image, int flags);
}

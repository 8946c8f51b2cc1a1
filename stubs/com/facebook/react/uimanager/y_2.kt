// Stand-in for a merged helper: q makes the platform decoder's decode buffers, one per core.
package com.facebook.react.uimanager

import imagepipeline.factory.PoolFactory
import java.nio.ByteBuffer
import java.util.concurrent.ArrayBlockingQueue

object y_2 {
    @JvmStatic
    fun q(poolFactory: PoolFactory): ArrayBlockingQueue<ByteBuffer> {
        val cores = Runtime.getRuntime().availableProcessors()
        return ArrayBlockingQueue<ByteBuffer>(cores).apply { repeat(cores) { add(ByteBuffer.allocate(16 * 1024)) } }
    }
}

// Stand-in for Fresco's ImagePipelineConfig, the pool factory and experiments it holds, and the pipeline parts built from it.
package imagepipeline.factory

import android.content.Context
import java.util.concurrent.Executor
import memory.ByteArrayPool

class ImagePipelineConfig(
    val context: Context,
    val executorSupplier: ExecutorSupplier,
    val poolFactory: PoolFactory,
    val stateTracker: PipelineExperiments,
    val diskCachesStoreSupplier: DiskCachesStore = DiskCachesStore(),
    val closeableReferences: Any? = null,
    val bitmapCacheSupplier: Any? = null,
    val encodedSupplier: Any? = null,
    val decoder: Any? = null,
    val progressiveJpegConfig: Any? = null,
    val downsampleMode: Any? = null,
    val producerFlag: Any? = null,
    val requestFlag: Any? = null,
    val cacheKeyFactory: Any? = null,
    val networkFetcher: Any? = null,
    val requestsSupplier: Any? = null,
    val requestListeners: Any? = null,
    val pipelineSupplier: Any? = null,
    val diskStorage: Any? = null,
)

class ExecutorSupplier(val executor: Executor)

class DiskCachesStore

/** The experiments: decoder options, whether set up automatically, the disk storage. */
class PipelineExperiments(val platformDecoderOptions: Any, val isAutoInitEnabled: Boolean, val diskStorage: Any)

class PoolConfig(val memoryTrimmableRegistry: Any?, val byteArrayPoolParams: Any?, val byteArrayPoolStatsTracker: Any?)

class PoolFactory(val config: PoolConfig, val bitmapPool: Any? = null, val pooledByteStreams: Any? = null) {
    var byteArrayPool: ByteArrayPool? = null
    private val bufferFactories = HashMap<Int, PooledByteBuffers>()

    /**
     * Any chunk type gets its own cached buffers here; Fresco's PoolFactory throws
     * IllegalArgumentException for a memory chunk type it does not know.
     */
    fun getPooledByteBufferFactory(memoryChunkType: Int) = bufferFactories.getOrPut(memoryChunkType) { PooledByteBuffers(memoryChunkType) }
}

class PooledByteBuffers(val memoryChunkType: Int)

class ProducerFactory(vararg val parts: Any?)

class ImagePipelineRequests(vararg val parts: Any?)

class ImagePipeline(vararg val parts: Any?)

/*
 * Builds ImagePipelineFactory from a config whose pool factory, registry and experiments carry
 * marker strings and an auto-setup flag. It checks that memory caches are built once and that the
 * bitmap one wraps the bitmap cache. It also checks that the bitmap factory and platform decoder
 * share the bitmap pool, and that one shared pipeline gets the byte array pool and a decoder with
 * resources.
 */
package imagepipeline.factory

import core.PlatformDecoderOptions
import decoding.ImageDecoder
import java.util.concurrent.Executors
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.PlatformDecoderImpl
import status.StatusFlags
import storage.DiskStorage

@RunWith(RobolectricTestRunner::class)
class ImagePipelineFactoryTest {
    /**
     * autoInit feeds PipelineExperiments, and the marker strings let assertions trace which object
     * reached where.
     */
    private fun config(autoInit: Boolean) = ImagePipelineConfig(RuntimeEnvironment.getApplication(), ExecutorSupplier(Executors.newSingleThreadExecutor()),
        PoolFactory(PoolConfig("registry", "params", "stats"), "bitmaps"), PipelineExperiments(PlatformDecoderOptions(), autoInit, DiskStorage()))

    @Test
    fun memoryCachesAreBuiltOnceAndTheBitmapOneWrapsTheBitmapCache() {
        val factory = ImagePipelineFactory(config(false))
        assertSame(factory.getBitmapCache(), factory.getBitmapMemoryCache().cache)
        // Two calls returning the same instance shows the encoded cache is built once and then
        // reused.
        assertSame(factory.getEncodedMemoryCache(), factory.getEncodedMemoryCache())
        assertNotSame(factory.getBitmapCache(), factory.getEncodedMemoryCache().cache)
    }

    @Test
    fun bitmapFactoryBuildsThePlatformDecoderForTheApiLevelFirst() {
        val factory = ImagePipelineFactory(config(false))
        assertEquals("bitmaps", factory.getPlatformBitmapFactory().bitmapPool)
        val decoder = factory.getPlatformDecoder() as PlatformDecoderImpl
        assertEquals(listOf(1, "bitmaps"), listOf(decoder.kind, decoder.bitmapPool))
    }

    @Test
    fun pipelineIsBuiltOnceWithAByteArrayPoolAndResourcesWhenSetUpAutomatically() {
        // The pipeline lives in a static field, so it is cleared first to make this test build it
        // itself.
        ImagePipelineFactory.pipeline = null
        val config = config(true)
        val pipeline = ImagePipelineFactory(config).getImagePipeline()
        assertTrue(StatusFlags.instance.value.enabled)
        // A second factory with auto setup off still returns the same pipeline, since it is read
        // from that static field.
        assertSame(pipeline, ImagePipelineFactory(config(false)).getImagePipeline())
        val producers = (pipeline.parts[0] as ImagePipelineRequests).parts[1] as ProducerFactory
        assertEquals("registry", config.poolFactory.byteArrayPool!!.memoryTrimmableRegistry)
        // The producer factory gets the very byte array pool built on the config's pool factory.
        assertSame(config.poolFactory.byteArrayPool, producers.parts[1])
        assertNotNull((producers.parts[2] as ImageDecoder).resources!!.resources)
    }
}

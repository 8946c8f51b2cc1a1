/*
 * Builds the image pipeline and its supporting objects from one ImagePipelineConfig, creating each
 * on first request and keeping it in a nullable field so later calls reuse it. getImagePipeline
 * drives the order. It sets up the byte array pool, then the image decoder (after trying to load
 * the animated factory), the producer factory, the request cache and the request set. It then
 * wraps these with the bitmap and encoded memory caches into the pipeline. The pipeline itself
 * lives in the companion object, so every factory instance shares it.
 */
package imagepipeline.factory

import animation.AnimatedDrawableOptions
import bitmaps.PlatformBitmapFactory
import cache.CacheSupplier
import callbacks.CacheTrackerCallback
import decoding.ImageDecoder
import decoding.PooledByteBufferFactory
import memory.ByteArrayPool
import android.os.Build
import com.facebook.imagepipeline.animated.factory.AnimatedFactory
import com.facebook.imagepipeline.producers.O_2
import com.facebook.react.uimanager.y_2
import core.BitmapCache
import core.PlatformDecoderOptions
import fetching.NetworkFetcherSupport
import keys.CacheKeyFactory
import platform.PlatformDecoder
import platform.PlatformDecoderImpl
import references.CloseableReferenceFactory
import requests.ImageRequestCache
import status.StatusFlags
import storage.DiskStorage
import tracing.TraceGate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

internal class ImagePipelineFactory(private val config: ImagePipelineConfig) {
    init {
        TraceGate.isTracing()
    }

    /**
     * The config's executor must be an ExecutorService, or this cast throws during construction.
     * The same wrapper is passed to both the request set and the pipeline.
     */
    private val executor = O_2(config.executorSupplier.executor as ExecutorService)
    /**
     * This one reference factory is shared by the platform bitmap factory and the producer
     * factory.
     */
    private val closeableReferenceFactory: CloseableReferenceFactory = CloseableReferenceFactory(config.closeableReferences)

    init {
        TraceGate.isTracing()
    }

    /**
     * Read once at construction, so a later change to this config property is not seen.
     */
    private val diskCachesStoreSupplier: DiskCachesStore = config.diskCachesStoreSupplier

    private var bitmapCache: BitmapCache? = null
    private var bitmapMemoryCache: CacheSupplier? = null

    private var imagePipelineRequests: ImagePipelineRequests? = null
    private var encodedCache: BitmapCache? = null
    private var encodedMemoryCache: CacheSupplier? = null

    private var platformBitmapFactory: PlatformBitmapFactory? = null
    private var platformDecoder: PlatformDecoderImpl? = null

    private var producerFactory: ProducerFactory? = null

    private var imageDecoder: ImageDecoder? = null

    private var requestCache: ImageRequestCache? = null


    /**
     * Creates the platform bitmap factory and the bitmap cache before the try block, so both exist
     * even when loading the animated factory fails.
     */
    fun tryLoadAnimatedFactory() {
        val platformBitmapFactory = getPlatformBitmapFactory()
        val executorSupplier = config.executorSupplier
        val bitmapCache = getBitmapCache()
        val useGifImpl = false
        val useWebpImpl = false
        val fpsCompressionFactor = 30
        val fpsCompressionMinAllowedFps = 1000
        val animatedDrawableOptions = null
        try {
            // The class is looked up by name, so it need not be on the classpath. Any Throwable
            // from the lookup, from getConstructor or from the constructor is caught below and
            // ignored.
            val clazz = Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl")
            // The eight parameter types must match the target constructor exactly and in this
            // order. Boolean and Int use their primitive types so they match boolean and int
            // parameters.
            val constructor = clazz.getConstructor(
                PlatformBitmapFactory::class.java,
                ExecutorSupplier::class.java,
                BitmapCache::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                AnimatedDrawableOptions::class.java
            )
            constructor.newInstance(
                platformBitmapFactory,
                executorSupplier,
                bitmapCache,
                useGifImpl,
                useWebpImpl,
                fpsCompressionFactor,
                fpsCompressionMinAllowedFps,
                animatedDrawableOptions
            ) as AnimatedFactory
        } catch (t: Throwable) {
        }
    }

    /**
     * Created on first call and reused after that. getBitmapMemoryCache and tryLoadAnimatedFactory
     * both go through here, so they see the same instance.
     */
    fun getBitmapCache(): BitmapCache {
        if (bitmapCache == null) {
            bitmapCache = BitmapCache(NetworkFetcherSupport(), config.bitmapCacheSupplier)
        }
        return bitmapCache!!
    }

    fun getBitmapMemoryCache(): CacheSupplier {
        if (bitmapMemoryCache == null) {
            bitmapMemoryCache = CacheSupplier(getBitmapCache(), CacheTrackerCallback(9, config.decoder))
        }
        return bitmapMemoryCache!!
    }

    /**
     * Builds the encoded cache and its memory cache together on the first call. Later calls return
     * the stored memory cache.
     */
    fun getEncodedMemoryCache(): CacheSupplier {
        if (encodedMemoryCache == null) {
            if (encodedCache == null) {
                encodedCache = BitmapCache(
                    CacheKeyFactory(15),
                    config.encodedSupplier
                )
            }
            encodedMemoryCache = CacheSupplier(
                encodedCache!!,
                CloseableReferenceFactory(9, config.decoder)
            )
        }

        return encodedMemoryCache!!
    }

    /**
     * The last constructor argument depends on the platform level: 1 on SDK 26 and above, 0 below.
     * All other arguments are the same. The options cast throws if the state tracker holds another
     * type.
     */
    fun getPlatformDecoder(): PlatformDecoder {
        if (platformDecoder == null) {
            val poolFactory = config.poolFactory
            val sdkVersion = Build.VERSION.SDK_INT

            platformDecoder = when {
                sdkVersion >= 26 -> PlatformDecoderImpl(
                    poolFactory.bitmapPool,
                    y_2.createDecodeBuffers(poolFactory),
                    config.stateTracker.platformDecoderOptions as PlatformDecoderOptions,
                    1
                )
                else -> PlatformDecoderImpl(
                    poolFactory.bitmapPool,
                    y_2.createDecodeBuffers(poolFactory),
                    config.stateTracker.platformDecoderOptions as PlatformDecoderOptions,
                    0
                )
            }
        }
        return platformDecoder!!
    }

    fun getPlatformBitmapFactory(): PlatformBitmapFactory {
        if (platformBitmapFactory == null) {
            val poolFactory = config.poolFactory
            // the platform decoder is created before the bitmap factory
            getPlatformDecoder()
            platformBitmapFactory = PlatformBitmapFactory(
                poolFactory
                    .bitmapPool,
                closeableReferenceFactory
            )
        }
        return platformBitmapFactory!!
    }

    /**
     * On the first call, this builds every missing dependency in order and stores the result in
     * the companion's pipeline field. Once that field is set, by this or any other factory
     * instance, later calls return it directly.
     */
    fun getImagePipeline(): ImagePipeline {
        if (pipeline == null) {
            if (imagePipelineRequests == null) {
                val contentResolver = config.context.applicationContext.contentResolver


                if (producerFactory == null) {
                    val poolFactory = config.poolFactory

                    // Reuses the pool factory's byte array pool when present. Otherwise it creates
                    // one from the pool config and stores it back on the pool factory, so later
                    // users of that pool factory share it.
                    val byteArrayPool = if (poolFactory.byteArrayPool == null) {
                        val poolConfig = poolFactory.config
                        poolFactory.byteArrayPool = ByteArrayPool(
                            poolConfig.memoryTrimmableRegistry,
                            poolConfig.byteArrayPoolParams,
                            poolConfig.byteArrayPoolStatsTracker
                        )
                        poolFactory.byteArrayPool!!
                    } else poolFactory.byteArrayPool!!

                    if (imageDecoder == null) {
                        // Tried just before the first image decoder is built, which also brings
                        // the platform bitmap factory and bitmap cache into existence.
                        tryLoadAnimatedFactory()
                        // The decoder gets resources, holding the app's Resources and a fresh
                        // concurrent map, only when auto-init is enabled; otherwise it gets null.
                        val decoderResources = if (config.stateTracker.isAutoInitEnabled) {
                            val resources = config.context.applicationContext.resources
                            val holder = PooledByteBufferFactory()
                            holder.resources = resources
                            holder.cache = ConcurrentHashMap<Any?, Any?>()
                            holder
                        }
                        else {
                            null
                        }
                        imageDecoder = ImageDecoder(decoderResources, getPlatformDecoder())
                    }


                    // The memory caches and the bitmap factory are fetched through their getters,
                    // so any that do not exist yet are created here.
                    producerFactory = ProducerFactory(
                        config.context,
                        byteArrayPool,

                        imageDecoder!!,
                        config.progressiveJpegConfig,
                        config.downsampleMode,
                        config.producerFlag,

                        config.executorSupplier,

                        poolFactory.getPooledByteBufferFactory(0),

                        poolFactory.pooledByteStreams,
                        getBitmapMemoryCache(),

                        getEncodedMemoryCache(),
                        diskCachesStoreSupplier,
                        config.cacheKeyFactory,

                        getPlatformBitmapFactory(),
                        closeableReferenceFactory
                    )
                }


                if (requestCache == null) {
                    requestCache = ImageRequestCache()
                }

                // Built only while imagePipelineRequests is null, reusing whatever producer
                // factory and request cache are already stored.
                imagePipelineRequests = ImagePipelineRequests(
                    contentResolver,
                    producerFactory!!,
                    config.networkFetcher,
                    config.producerFlag,
                    executor,
                    config.downsampleMode,
                    config.requestFlag,
                    requestCache!!,
                    config.requestsSupplier
                )
            }

            // The state tracker's disk storage must be a DiskStorage or the cast throws. That
            // leaves pipeline null, so the next call retries and reuses the intermediate objects
            // already stored.
            pipeline = ImagePipeline(
                imagePipelineRequests!!,
                config.requestListeners,
                config.pipelineSupplier,
                config.diskStorage,
                getBitmapMemoryCache(),
                getEncodedMemoryCache(),
                diskCachesStoreSupplier,
                config.cacheKeyFactory,
                executor,
                (config.stateTracker.diskStorage as DiskStorage),
                config
            )
        }

        return pipeline!!
    }

    companion object {
        var instance: ImagePipelineFactory? = null
        /**
         * Shared by all factory instances. The first getImagePipeline call to finish sets it, and
         * every later call on any instance returns it.
         */
        var pipeline: ImagePipeline? = null
    }

    /**
     * This runs after every property above is set. The flag is only ever switched on, never off.
     */
    init {
        // When auto-init is off, takeIf yields null and run is skipped, leaving the shared
        // StatusFlags instance untouched.
        config.stateTracker.isAutoInitEnabled.takeIf { it }?.run {
            StatusFlags.instance.value.enabled = true
        }
    }
}

// Stand-in for Fresco's AnimatedFactory (animated GIF and WebP), not shipped here.
package com.facebook.imagepipeline.animated.factory

interface AnimatedFactory

// Stand-in for Fresco's animated drawable options.
package animation

class AnimatedDrawableOptions

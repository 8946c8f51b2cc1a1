// Stand-in for Compose's Rect.
package app.geometry

class Bounds

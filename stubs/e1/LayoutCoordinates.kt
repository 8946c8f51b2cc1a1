// Stand-in for Compose's LayoutCoordinates (renamed): the bounds it places a child at.
package e1

class LayoutCoordinates(val bounds: J0.Rect?)

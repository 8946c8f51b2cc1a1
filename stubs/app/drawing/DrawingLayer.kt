// Stand-in for Compose's GraphicsLayer: the block that draws its content.
package app.drawing

import android.graphics.Canvas

class DrawingLayer(private val content: (Canvas) -> Unit) {
    companion object {
        fun drawTo(layer: DrawingLayer, canvas: Canvas) = layer.content(canvas)
    }
}

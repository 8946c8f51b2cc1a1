package expo.modules.ui.icon

import android.graphics.Color
import state.MutableValue
import state.StateFactory

/** Props of the icon view (described by iconbinding.IconPropsBinding); each is a state the view observes. */
class IconProps {
    var source: MutableValue<Source?> = StateFactory.mutableValueOf(null)
    var tint: MutableValue<Color?> = StateFactory.mutableValueOf(null)
    var inheritTint: MutableValue<Boolean> = StateFactory.mutableValueOf(true)
    var size: MutableValue<Int?> = StateFactory.mutableValueOf(null)
    var contentDescription: MutableValue<String?> = StateFactory.mutableValueOf(null)
    var modifiers: MutableValue<List<Map<String, Any?>>> = StateFactory.mutableValueOf(emptyList())
}

/** The image of an icon (described by iconbinding.SourceBinding): its uri, size in pixels and scale. */
class Source {
    var uri: String = ""
    var width: Int = 0
    var height: Int = 0
    var scale: Double = 1.0
}

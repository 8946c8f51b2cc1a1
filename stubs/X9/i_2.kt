// Stand-in for Compose's press-gesture run (renamed): runs the press handler in the press scope.
package X9

class i_2(
    val interactionSource: x.MutableInteractionSource?,
    val pressScope: Any?,
    val onPress: Function2<Any?, Any?, Any?>,
    val tracker: Any?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = onPress.invoke(pressScope, continuation)
}

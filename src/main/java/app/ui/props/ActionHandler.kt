/*
 * Dispatches each value a flow emits to one of several behaviours chosen by the fixed integer
 * kind: forwarding pager scroll positions, folding interaction events into flags or ripple state,
 * skipping, filtering or capturing flow values, animating offsets, counting presses and remapping
 * press positions. The untyped primary and secondary values are cast anew on every emit, so the
 * caller must pair each kind with the matching objects; a mismatch surfaces as a
 * ClassCastException on the first emission. Interaction-tracking kinds pair each end event with
 * its start event through the reference the end event carries, so only still-active interactions
 * stay in their lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.props

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import expo.modules.ui.HorizontalPagerPageScrollEvent
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.state.WorkletCallback
import app.input.InputController
import app.ui.slider.FocusTrackingNode
import app.ui.slider.PressStateNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/** Flow collector whose behaviour on each emitted value is selected by [kind]. */
class ActionHandler(val primary: Any?, val kind: Int, val secondary: Any?) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // Kind 0 expects a Pair of numbers (page, offset); a worklet callback on the props takes
        // precedence, and the event lambda in secondary is used only when that callback is null.
        val pair = value as kotlin.Pair<*, *>
        val page = (pair.first as Number).toInt()
        val pageOffset = (pair.second as Number).toFloat()
        val onPageScrollSync: WorkletCallback? = (primary as HorizontalPagerProps).onPageScrollSync
        if (onPageScrollSync != null) {
          onPageScrollSync.invoke(page, pageOffset)
        } else {
          (secondary as (HorizontalPagerPageScrollEvent) -> Unit)(HorizontalPagerPageScrollEvent(page, pageOffset))
        }
      }

      1 -> {
        val interaction = value as Interaction?
        val controller = secondary as InputController
        // The buffer holds only active interactions because each end event removes its start
        // event. Example: Press then Hover Enter gives mask 4 or 2 = 6; a Release of that Press
        // leaves 2.
        val buffer = primary as MutableObjectList<Interaction>
        when (interaction) {
          is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> buffer.add(interaction)
          is HoverInteraction.Exit -> buffer.remove(interaction.enter)
          is FocusInteraction.Unfocus -> buffer.remove(interaction.focus)
          is PressInteraction.Release -> buffer.remove(interaction.press)
          is PressInteraction.Cancel -> buffer.remove(interaction.press)
        }
        // Bit flags: focused = 1, hovered = 2, pressed = 4
        var mask = 0
        buffer.forEach {
          when (it) {
            is HoverInteraction.Enter -> mask = mask or 2
            is FocusInteraction.Focus -> mask = mask or 1
            is PressInteraction.Press -> mask = mask or 4
            else -> {}
          }
        }
        // The flags are written on every emission, even when the mask is unchanged.
        controller.flags.setValue(mask)
      }

      2 -> {
        // Drops the first value, forwards the rest
        val skipped = primary as Ref.IntRef
        // The counter stops at 1 after the first value. Example: for values a, b, c, a only bumps
        // the counter, then b and c are forwarded.
        if (skipped.element >= 1) (secondary as FlowCollector<Any?>).emit(value) else skipped.element++
      }

      3 -> {
        // Values pass while the predicate holds; the first failing value throws AbortFlowException
        // owned by this collector, which stops collection instead of skipping that value.
        if ((primary as suspend (Any?) -> Boolean).invoke(value)) (secondary as FlowCollector<Any?>).emit(value) else throw AbortFlowException(this)
      }

      4 -> {
        // Non-matching values are ignored; the first match is stored in the ObjectRef and
        // collection stops, so at most one value is captured.
        if ((primary as suspend (Any?) -> Boolean).invoke(value)) {
          (secondary as Ref.ObjectRef<Any?>).element = value
          throw AbortFlowException(this)
        }
      }

      // The side effect finishes before the value goes downstream, so it always sees a value
      // first.
      5 -> {
        (secondary as suspend (Any?) -> Unit)(value)
        (primary as FlowCollector<Any?>).emit(value)
      }

      6 -> {
        val off = value as Offset
        val animated = primary as AnimatedState
        // Unspecified offsets on either side always snap. Example: from (0,10) to (5,10) snaps
        // because y is equal; to (0,20) animates. Animation is launched in the secondary scope so
        // emit returns at once, while snapTo suspends this collector until it completes.
        val specStart = animated.animatable.value
        // Only animate vertical moves; otherwise jump straight to the new position
        if (specStart.isSpecified && off.isSpecified && specStart.y != off.y) {
          (secondary as CoroutineScope).launch(block = OffsetAnimationBlock(animated, off, null, 3))
        } else {
          animated.animatable.snapTo(off)
        }
      }

      7 -> {
        val off = value as Offset
        // Same as kind 6, except that primary is the Animatable itself and OffsetAnimationBlock
        // gets a different final argument.
        val spec = primary as Animatable<Offset, *>
        val specStart = spec.value
        if (specStart.isSpecified && off.isSpecified && specStart.y != off.y) {
          (secondary as CoroutineScope).launch(block = OffsetAnimationBlock(spec, off, null, 4))
        } else {
          spec.snapTo(off)
        }
      }

      8 -> {
        val interaction = value as Interaction?
        val sceneState = primary as RippleNode
        // Presses go to the node's own handling, or are queued in pendingInteractions until the
        // node has a valid size.
        if (interaction is PressInteraction) {
          if (sceneState.hasValidSize) {
            sceneState.handlePressInteraction(interaction)
          } else {
            sceneState.pendingInteractions.add(interaction)
          }
        } else {
          val scope = secondary as CoroutineScope
          var stateLayer = sceneState.stateLayer
          // The state layer is created lazily on the first non-press interaction and a redraw is
          // requested so it can be drawn.
          if (stateLayer == null) {
            stateLayer = StateLayer()
            stateLayer.bounded = sceneState.bounded
            stateLayer.alphaSource = sceneState.rippleAlpha
            stateLayer.animatedAlpha = Animatable(0f)
            stateLayer.interactions = ArrayList<Interaction>()
            NodeUpdates.invalidateDraw(sceneState)
            sceneState.stateLayer = stateLayer
          }
          val list = stateLayer.interactions as ArrayList<Interaction>
          // Interaction types not listed return early, leaving currentInteraction and any running
          // fade untouched.
          when (interaction) {
            is HoverInteraction.Enter -> list.add(interaction)
            is FocusInteraction.Focus -> list.add(interaction)
            is DragInteraction.Start -> list.add(interaction)
            is HoverInteraction.Exit -> list.remove(interaction.enter)
            is FocusInteraction.Unfocus -> list.remove(interaction.focus)
            is DragInteraction.Stop -> list.remove(interaction.start)
            is DragInteraction.Cancel -> list.remove(interaction.start)
            else -> return
          }
          // The newest active interaction decides the layer. Example: Hover Enter then Focus gives
          // Focus, alpha 0.1 over a 45 ms linear tween; after Unfocus, Hover Enter is last again
          // and gives 0.08.
          val next = list.lastOrNull()
          if (stateLayer.currentInteraction != next) {
            if (next != null) {
              (stateLayer.alphaSource as AlphaProvider).invoke()
              val alpha: Float
              val anim: TweenSpec<Float>
              when (next) {
                is HoverInteraction.Enter -> {
                  alpha = 0.08f
                  anim = SpringDefaults.none
                }
                is FocusInteraction.Focus -> {
                  alpha = 0.1f
                  anim = TweenSpec(45, 0, LinearEasing)
                }
                is DragInteraction.Start -> {
                  alpha = 0.16f
                  anim = TweenSpec(45, 0, LinearEasing)
                }
                else -> {
                  alpha = 0f
                  anim = SpringDefaults.none
                }
              }
              scope.launch(block = ColorFade(stateLayer, alpha, anim, null))
            } else {
              // The list is empty, so the layer fades out; the ending interaction picks the spec,
              // 150 ms linear after a drag and SpringDefaults.none otherwise.
              val prev = stateLayer.currentInteraction
              val anim: TweenSpec<Float> = when (prev) {
                is HoverInteraction.Enter, is FocusInteraction.Focus -> SpringDefaults.none
                is DragInteraction.Start -> TweenSpec(150, 0, LinearEasing)
                else -> SpringDefaults.none
              }
              scope.launch(block = StateLayerFadeOut(stateLayer, anim, null, 11))
            }
            // This is set after the launches because the fade-out branch reads the previous value.
            stateLayer.currentInteraction = next
          }
        }
      }

      9 -> {
        val interaction = value as Interaction?
        val list = primary as ArrayList<Interaction>
        when (interaction) {
          is FocusInteraction.Focus -> list.add(interaction)
          is FocusInteraction.Unfocus -> list.remove(interaction.focus)
        }
        // Focused means at least one Focus is still unmatched, so the node is notified only when
        // the list turns empty or non-empty.
        val focused = !list.isEmpty()
        val node = secondary as FocusTrackingNode
        if (focused != node.focused) {
          node.focused = focused
          node.onFocusedChanged()
        }
      }

      10 -> {
        val interaction = value as Interaction?
        val counter = primary as Ref.IntRef
        when (interaction) {
          is PressInteraction.Press -> counter.element++
          is PressInteraction.Release -> counter.element--
          is PressInteraction.Cancel -> counter.element--
        }
        // The counter tracks outstanding presses. Example: two Press then one Release leaves 1,
        // still pressed; refresh runs only when pressed flips.
        val pressed = counter.element > 0
        val worklet = secondary as PressStateNode
        if (worklet.pressed != pressed) {
          worklet.pressed = pressed
          NodeUpdates.refresh(worklet)
        }
      }

      else -> {
        // Re-emits press interactions with their positions shifted by the current offset
        val state = secondary as StateMap
        // Each original Press maps to its shifted copy so later Release or Cancel events refer to
        // the press downstream actually saw. Example: a press at (100,50) with offset (20,10)
        // becomes (80,40). An unmatched end event is forwarded as is.
        val map = state.presses
        val collector = primary as FlowCollector<Any?>
        val emitted = when (val interaction = value as Interaction?) {
          is PressInteraction.Press -> {
            val remap = PressInteraction.Press(interaction.pressPosition - (state.offset() as Offset))
            map[interaction] = remap
            remap
          }
          is PressInteraction.Cancel -> map.remove(interaction.press)?.let { PressInteraction.Cancel(it) } ?: interaction
          is PressInteraction.Release -> map.remove(interaction.press)?.let { PressInteraction.Release(it) } ?: interaction
          else -> interaction
        }
        // Every interaction is forwarded, and non-press ones pass through unchanged.
        collector.emit(emitted)
      }
    }
  }
}

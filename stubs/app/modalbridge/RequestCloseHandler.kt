// Stand-in for React Native's modal request-close listener: where the close event goes.
package app.modalbridge

import app.modal.ModalHostView
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.EventDispatcher

class RequestCloseHandler(val dispatcher: EventDispatcher, val reactContext: ThemedReactContext, val modal: ModalHostView)

// Stand-in for React Native's modal host view manager: a back press asks JS to close the modal.
package com.facebook.react.views.modal

import app.backpress.BackPressCallback
import app.modal.ModalHostView
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.EventDispatcher

class ReactModalHostManager {
    class RequestCloseEvent(surfaceId: Int, viewTag: Int) : Event(surfaceId, viewTag)

    companion object {
        @JvmStatic
        fun dispatchRequestClose(dispatcher: EventDispatcher, context: ThemedReactContext, modal: ModalHostView, callback: BackPressCallback) =
            dispatcher.dispatchEvent(RequestCloseEvent(context.surfaceId, modal.id))
    }
}

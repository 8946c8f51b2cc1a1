package app.bridge.coroutines

/** The states of a fetch response that the body-streaming task reads and sets. */
enum class ResponseState {
    BODY_STREAMING_STARTED,
    BODY_COMPLETED,
}

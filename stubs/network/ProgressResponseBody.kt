// Stand-in for expo-file-system's download body: it wraps the response and reports each read to its listener.
package network

import app.dispatch2.ActionInvoker
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

class ProgressResponseBody(@JvmField val body: ResponseBody, @JvmField val listener: ProgressListener) : ResponseBody() {
    private val bufferedSource = lazy(ActionInvoker(8, this))

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun source(): BufferedSource = bufferedSource.value as BufferedSource

    fun interface ProgressListener {
        fun update(bytesRead: Long, contentLength: Long, done: Boolean)
    }
}

// Stand-in for expo-file-system's progress source (kind 1): counts the bytes read and tells the body's listener.
package progress

import network.ProgressResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ProgressSource(source: Source, private val body: ProgressResponseBody, kind: Int) : ForwardingSource(source) {
    private var totalBytesRead = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = super.read(sink, byteCount)
        totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
        body.listener.update(totalBytesRead, body.contentLength(), bytesRead == -1L)
        return bytesRead
    }
}

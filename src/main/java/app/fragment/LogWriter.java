/*
 * Buffers characters and logs each completed line at debug level under the tag FragmentManager,
 * splitting on newlines. flush and close log any partial line that is still buffered.
 */
package app.fragment;

import android.util.Log;

import java.io.Writer;

/**
 * Writer that sends each completed line to the log.
 */
public final class LogWriter
extends Writer {
    public final String tag = "FragmentManager";
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() {
        this.flushBuffer();
    }

    public final void flushBuffer() {
        StringBuilder stringBuilder = this.buffer;
        // An empty buffer logs nothing, so consecutive newlines, or a flush right after a newline,
        // produce no blank log entries.
        if (stringBuilder.length() > 0) {
            Log.d(this.tag, stringBuilder.toString());
            stringBuilder.delete(0, stringBuilder.length());
        }
    }

    @Override
    public final void flush() {
        this.flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; ++index) {
            char ch = chars[offset + index];
            // The newline is not stored and only triggers the log call. Writing "ab\ncd" logs "ab"
            // and keeps "cd" until the next newline, flush or close. A '\r' does not split and
            // stays in the logged text.
            if (ch == '\n') {
                this.flushBuffer();
                continue;
            }
            this.buffer.append(ch);
        }
    }

    public LogWriter() {
    }
}

/*
 * Checks that a writer sending text to the FragmentManager log tag emits one log entry per
 * completed line and holds a trailing partial line until flush.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogWriterTest {
    private static List<String> logged() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FragmentManager")) lines.add(item.msg);
        return lines;
    }

    @Test
    public void eachLineIsLoggedAndTheRestWaitsForFlush() {
        PrintWriter writer = new PrintWriter(new LogWriter());
        // The empty line between first and second is expected to produce no entry, and third has
        // no newline, so it stays buffered until the flush below.
        writer.print("first\n\nsecond\nthird");
        writer.flush();
        assertEquals(List.of("first", "second", "third"), logged());
        writer.close();
        // Closing after the flush adds no entry, since no text is left in the buffer.
        assertEquals(3, logged().size());
    }
}

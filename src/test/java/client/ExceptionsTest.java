/*
 * Checks exception messages: status exceptions read "code: message", and MissingClientException
 * reads "Missing " plus the feature.
 */
package client;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;

import org.junit.Test;

public class ExceptionsTest {
    @Test
    public void statusMessagesCarryTheCodeAndText() {
        assertEquals("8: internal", new ApiException(new Status(8, "internal", null)).getMessage());
        // A null status message leaves nothing after the colon and space.
        assertEquals("13: ", new StatusException(new Status(13, null, null)).getMessage());
    }

    @Test
    public void missingClientNamesTheFeature() {
        L6.Feature feature = new L6.Feature();
        assertEquals("Missing " + feature, new MissingClientException(feature).getMessage());
        // A null feature prints as "null".
        assertEquals("Missing null", new MissingClientException(null).getMessage());
    }
}

/*
 * Unchecked exception for a missing feature. Its message is "Missing " followed by the feature's
 * string form.
 */
package client;

public final class MissingClientException extends UnsupportedOperationException {
    public final L6.Feature client;

    public MissingClientException(L6.Feature client) {
        this.client = client;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.client;
    }
}

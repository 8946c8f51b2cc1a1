/*
 * Final ApiException subclass that adds nothing beyond passing its status upward.
 */
package client;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}

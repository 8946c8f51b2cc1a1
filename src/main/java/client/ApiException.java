package client;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // status must be non-null; a null statusMessage leaves the message ending in ": ".
        super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
        this.status = status;
    }
}

package client;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // status must be non-null; a null n_3 leaves the message ending in ": ".
        super(status.m + ": " + (status.n_3 == null ? "" : status.n_3));
        this.status = status;
    }
}

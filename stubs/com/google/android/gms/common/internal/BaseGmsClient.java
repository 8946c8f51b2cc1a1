// Stand-in for Play services' client base: the service's features and its binder proxy.
package com.google.android.gms.common.internal;

import gmscommon.ApiFeature;

public abstract class BaseGmsClient {
    private final ApiFeature[] availableFeatures;
    private final Object service;

    protected BaseGmsClient(ApiFeature[] availableFeatures, Object service) {
        this.availableFeatures = availableFeatures;
        this.service = service;
    }

    /** The features the connected service reported, or null. */
    public ApiFeature[] getAvailableFeatures() {
        return availableFeatures;
    }

    /** The service's binder proxy. */
    public Object getService() {
        return service;
    }
}

/*
 * Options value for the telemetry API that holds an optional API name, compares by that name and
 * exports it as a Bundle. DEFAULT is built from a fresh Builder whose name is never set, so
 * DEFAULT carries a null name.
 */
package app.core;

import com.google.android.gms.common.api.Api.ApiOptions;

import android.os.Bundle;

public final class ApiIdentifier implements ApiOptions {
    private final String apiName;
    public static final ApiIdentifier DEFAULT;

    static {
        Builder builder = new Builder((byte) 0);
        DEFAULT = new ApiIdentifier(builder.apiName);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ApiIdentifier)) {
            return false;
        } else {
            ApiIdentifier other = (ApiIdentifier) that;
            // The comparison is null-safe, so two identifiers that both have null names are equal,
            // and hashCode agrees with that.
            return ObjectHelper.equal(apiName, other.apiName);
        }
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(new Object[]{apiName});
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String apiName = this.apiName;
        if (apiName != null) {
            // The key is left out when the name is null, so DEFAULT yields an empty bundle.
            bundle.putString("api", apiName);
        }

        return bundle;
    }

    private ApiIdentifier(String apiName) {
        this.apiName = apiName;
    }

    public static final class Builder {
        String apiName;

        private Builder() {
        }

        Builder(byte b) {
        }
    }
}

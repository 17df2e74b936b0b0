/*
 * Parcelable request describing a service connection: service id, uid, package, account, scopes,
 * extras, and required and optional features. The constructor replaces null arrays and extras with
 * empty values. For versionCode below 2 it resolves the account from the account binder instead of
 * taking it directly. Writing to a parcel is delegated to ConnectionRequestCreator, which also
 * serves as CREATOR.
 */
package app.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.AccountAccessor;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ConnectionRequest extends AbstractParcelable {
    /**
     * Shared zero-length arrays replace null scopes and features, so those three fields are
     * non-null once the constructor finishes.
     */
    static final Scope[] EMPTY_SCOPES = new Scope[0];
    final int versionCode;
    final boolean includeBindings;
    final int sessionId;
    boolean delegate;
    public static final Parcelable.Creator<ConnectionRequest> CREATOR;
    final int uid;
    final int serviceId;
    static final Feature[] EMPTY_FEATURES;
    Bundle extras;
    Scope[] scopes;
    private final String attributionTag;
    Feature[] optionalFeatures;
    Feature[] features;
    String packageName;
    Account account;
    IBinder accountBinder;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ConnectionRequestCreator.writeRequest(this, dest, flags);
    }

    public final String getAttributionTag() {
        return this.attributionTag;
    }

    ConnectionRequest(int versionCode, int serviceId, int uid, String packageName, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] optionalFeatures, boolean includeBindings, int sessionId, boolean delegate, String attributionTag) {
        if (scopes == null) {
            scopes = EMPTY_SCOPES;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        if (features == null) {
            features = EMPTY_FEATURES;
        }
        if (optionalFeatures == null) {
            optionalFeatures = EMPTY_FEATURES;
        }
        this.versionCode = versionCode;
        this.serviceId = serviceId;
        this.uid = uid;
        // The value is unchanged; only the reference is replaced with the string constant.
        if ("com.google.android.gms".equals(packageName)) {
            packageName = "com.google.android.gms";
        }
        this.packageName = packageName;
        if (versionCode < 2) {
            // Older versions only carry the account through the binder
            if (accountBinder != null) {
                // Example: versionCode 1 with a non-null binder yields the account read through
                // the binder, while the accountBinder field stays null and the account argument is
                // ignored.
                this.account = AccountAccessor.getAccountBinderSafe(IAccountAccessor.Stub.asInterface(accountBinder));
            } else {
                this.account = null;
            }
        } else {
            // From version 2 on, both the binder and the account are stored as given.
            this.accountBinder = accountBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.optionalFeatures = optionalFeatures;
        this.includeBindings = includeBindings;
        this.sessionId = sessionId;
        this.delegate = delegate;
        this.attributionTag = attributionTag;
    }

    static {
        // EMPTY_FEATURES is assigned here after CREATOR; EMPTY_SCOPES was already set in its
        // declaration.
        CREATOR = new ConnectionRequestCreator();
        EMPTY_FEATURES = new Feature[0];
    }
}

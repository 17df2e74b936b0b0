/*
 * Base for scoped clients of a bound IInterface service. It takes the account and scopes from
 * ClientSettings, checks the scopes once during construction and hands its callbacks, wrapped in
 * adapter types, to the Callbacks superclass. The public constructors fill in
 * ServiceBridge.getInstance(context) and the default executor, require non-null callbacks and
 * delegate to the protected constructor; the deprecated one only casts the older callback types.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ServiceClient<T extends IInterface> extends Callbacks<T> implements ClientApi.ScopedClient {

    private final Account account;

    private final Set<Scope> scopes;

    private final ClientSettings clientSettings;

    protected ServiceClient(Context context, Looper looper, ServiceBridge serviceBridge, ExecutorSource executorSource, int serviceId, ClientSettings clientSettings, ClientCallback clientCallback, ClientFailureCallback clientFailureCallback) {
        // Null callbacks stay null instead of being wrapped; only the protected constructor can
        // receive them, since the public one rejects nulls first.
        super(context, looper, serviceBridge, executorSource, serviceId, clientCallback == null ? null : new ClientCallbackWrapper(clientCallback), clientFailureCallback == null ? null : new ClientFailureWrapper(clientFailureCallback), clientSettings.getClientInfo());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        // checkScopes calls the overridable expandScopes while the superclass constructor is still
        // running, before any subclass field is initialised, so overrides must not rely on their
        // own fields.
        this.scopes = checkScopes(clientSettings.getScopes());
    }

    // Subclasses may only narrow the requested scopes, never add new ones.
    private final Set<Scope> checkScopes(Set<Scope> set) {
        // With requested scopes {A, B}, an expandScopes result of {A} passes and {A} is stored,
        // while {A, C} makes construction throw.
        Set<Scope> expandedScopes = expandScopes(set);
        for (Scope scope : expandedScopes) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandedScopes;
    }

    @Override
    protected final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected Executor getExecutor() {
        return null;
    }

    @Override
    public Set<Scope> getAvailableScopes() {
        // When usesScopes() is false, an empty immutable set is returned in place of the stored
        // scopes.
        return usesScopes() ? this.scopes : Collections.emptySet();
    }

    protected Set<Scope> expandScopes(Set<Scope> set) {
        // Returning the requested set unchanged makes checkScopes accept and store it as is.
        return set;
    }

    @Deprecated
    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ClientCallbacks.ConnectionCallback connectionCallback, ClientCallbacks.FailureCallback failureCallback) {
        // The casts fail with ClassCastException unless the callbacks also implement the newer
        // callback types; null passes the cast but is then rejected by checkNotNull.
        this(context, looper, serviceId, clientSettings, (ClientCallback) connectionCallback, (ClientFailureCallback) failureCallback);
    }

    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ClientCallback clientCallback, ClientFailureCallback clientFailureCallback) {
        this(context, looper, ServiceBridge.getInstance(context), ExecutorSource.defaultExecutor(), serviceId, clientSettings, Preconditions.checkNotNull(clientCallback), Preconditions.checkNotNull(clientFailureCallback));
    }
}

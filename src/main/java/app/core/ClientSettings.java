/*
 * Bundles the account, requested scopes, package names and sign-in options for a client
 * connection, built directly or through the nested Builder. The constructor replaces nulls with
 * defaults and wraps the scopes read-only. It also precomputes a union of the scopes and an
 * optional-API map that is always empty here, so getAllScopes holds the same scopes as getScopes.
 * Only sessionId can change after construction, through setSessionId.
 */
package app.core;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

import androidx.collection.ArraySet;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ClientSettings {
    /**
     * Snapshot taken at construction; unlike scopes it does not follow later changes to the set
     * passed in.
     */
    private final Set allScopes;
    private final Map serviceMap;
    public final String clientPackage;
    @Nullable
    private final View view;
    private final String callingPackage;
    public final SignInOptions filterState;

    public final void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public final String getCallingPackage() {
        return this.callingPackage;
    }

    public final SignInOptions getFilterState() {
        return this.filterState;
    }

    private final Set scopes;
    private final int flags;
    /**
     * Stays null until setSessionId is called, since the constructor never assigns it.
     */
    public Integer sessionId;
    @Nullable
    public final Account account;

    /**
     * A null scopes set becomes an empty set and a null filterState falls back to
     * SignInOptions.DEFAULT.
     */
    public ClientSettings(@Nullable Account account, Set scopes, String clientPackage, String callingPackage, @Nullable SignInOptions filterState) {
        super();
        this.account = account;
        Set scopeSet;
        if (scopes == null) {
            scopeSet = Collections.emptySet();
        } else {
            // Read-only view, not a copy, so changes made to the caller's set still show through
            // getScopes.
            scopeSet = Collections.unmodifiableSet(scopes);
        }

        this.scopes = scopeSet;
        // The optional-API map, view and flags are fixed to empty, null and 0 by this constructor.
        this.serviceMap = Collections.emptyMap();
        this.view = null;
        this.flags = 0;
        this.clientPackage = clientPackage;
        this.callingPackage = callingPackage;
        SignInOptions state;
        if (filterState == null) {
            state = SignInOptions.DEFAULT;
        } else {
            state = filterState;
        }

        this.filterState = state;
        // Because serviceMap is empty the loop adds nothing; with two scopes passed in, allScopes
        // ends up with those same two.
        Set combined = new HashSet(this.scopes);
        for (com.google.android.gms.common.internal.ClientSettings.OptionalApiSettings entry : (Collection<com.google.android.gms.common.internal.ClientSettings.OptionalApiSettings>) this.serviceMap.values()) {
            combined.addAll(entry.mScopes);
        }

        this.allScopes = Collections.unmodifiableSet(combined);
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final Account getAccount() {
        return this.account;
    }

    public static final class Builder {
        private String callingPackage;
        private final SignInOptions filterState;
        @Nullable
        private Account account;
        /**
         * Created on the first addScopes call; if none is made, build passes null and the settings
         * get an empty scope set.
         */
        private ArraySet scopes;
        private String clientPackage;

        public final Builder addScopes(Collection scopes) {
            if(this.scopes == null) {
                this.scopes = new ArraySet();
            }

            this.scopes.addAll(scopes);
            return this;
        }

        public final ClientSettings build() {
            // The builder's set is handed over as a view, so calling addScopes after build also
            // changes the built settings' getScopes result.
            return new ClientSettings(this.account, this.scopes, this.clientPackage, this.callingPackage, this.filterState);
        }

        public final Builder setCallingPackage(String callingPackage) {
            this.callingPackage = callingPackage;
            return this;
        }

        public final Builder setAccount(@Nullable Account account) {
            this.account = account;
            return this;
        }

        public final Builder setClientPackage(String clientPackage) {
            this.clientPackage = clientPackage;
            return this;
        }

        public Builder() {
            super();
            this.filterState = SignInOptions.DEFAULT;
        }
    }
}

package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The accounts incoming requests name, by id (see {@link DatabaseHolder}). */
public final class AccountDao {
    final Map<String, AccountStatus> byId = new ConcurrentHashMap<>();

    AccountDao() {
    }

    public void insert(AccountStatus account) {
        byId.put(account.getId(), account);
    }
}

package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's store of incoming requests and the accounts they name, as {@link NotificationHelper} and
 * {@link MessageDispatcher2} reach it: {@code DatabaseHolder.get().database.requestDao()}. Held in memory for the
 * life of the process.
 */
public final class DatabaseHolder {
    public static final DatabaseHolder INSTANCE = new DatabaseHolder();

    public final Database database = new Database();

    private DatabaseHolder() {
    }

    public static DatabaseHolder get() {
        return INSTANCE;
    }

    public static final class Database {
        private final RequestDao requests = new RequestDao();
        private final AccountDao accounts = new AccountDao();
        private final PendingDao pending = new PendingDao();

        Database() {
        }

        public RequestDao requestDao() {
            return requests;
        }

        public AccountDao accountDao() {
            return accounts;
        }

        public PendingDao pendingDao() {
            return pending;
        }
    }

    /** Requests by id. */
    public static final class RequestDao {
        final Map<String, Request> byId = new ConcurrentHashMap<>();

        RequestDao() {
        }

        public void insert(Request request) {
            byId.put(request.getId(), request);
        }

        public void delete(String id) {
            byId.remove(id);
        }
    }

    /** Requests known from a push only, by id, until they are answered. */
    public static final class PendingDao {
        final Map<String, PendingRequest> byId = new LinkedHashMap<>();

        PendingDao() {
        }

        public synchronized void insert(PendingRequest pending) {
            byId.remove(pending.requestId);
            byId.put(pending.requestId, pending);
        }

        public synchronized void delete(String id) {
            byId.remove(id);
        }

        /** The request that came last and is not answered yet, or null. */
        public synchronized PendingRequest latest() {
            PendingRequest last = null;
            for (PendingRequest pending : byId.values()) {
                last = pending;
            }
            return last;
        }
    }
}

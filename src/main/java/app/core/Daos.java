package app.core;

/** Look-ups in the app's store (see {@link DatabaseHolder}); each yields null when nothing is kept under the id. */
public final class Daos {
    private Daos() {
    }

    public static Request findRequest(DatabaseHolder.RequestDao dao, String id) {
        return id == null ? null : dao.byId.get(id);
    }

    public static AccountStatus findAccount(AccountDao dao, String id) {
        return id == null ? null : dao.byId.get(id);
    }

    public static PendingRequest findPending(DatabaseHolder.PendingDao dao, String id) {
        synchronized (dao) {
            return id == null ? null : dao.byId.get(id);
        }
    }
}

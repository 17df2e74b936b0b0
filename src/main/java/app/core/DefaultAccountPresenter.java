package app.core;

/**
 * The account status card's presenter for one account of the app's store: its state is read from the account
 * record with that key, again on each change of the store.
 */
public final class DefaultAccountPresenter implements AccountPresenter, Store.Listener {
    private final String accountId;
    private final EntryIndex store;
    private State state = new State();
    private Listener listener;

    public DefaultAccountPresenter(String accountId, EntryIndex store) {
        this.accountId = accountId;
        this.store = store;
        store.addListener(this);
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void refresh() {
        State next = new State();
        Record record = PolicyEvaluator.findRecord(store.state.snapshot(), accountId);
        if (record != null) {
            Object[] args = {record};
            String name = (String) Record.dispatch(456427107, -456427107, 0, args, 0, 0, 0);
            next.title = name != null ? name : record.label();
            next.subtitle = (String) PolicyEvaluator.dispatch(-1386055804, 0, 0, 0, args, 1386055807, 0);
            next.status = record.status();
            next.iconType = record.getService();
            next.iconUrl = record.getIconUrl();
            next.lastUsed = record.values();
            next.details = (String) Record.dispatch(-1621222256, 1621222258, 0, args, 0, 0, 0);
            next.note = record.getValue();
        }
        state = next;
        if (listener != null) {
            listener.onStateChanged();
        }
    }
}

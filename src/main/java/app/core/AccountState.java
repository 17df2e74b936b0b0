package app.core;

/** What an account allows. */
public final class AccountState {
    private AccountState() {
    }

    /**
     * ACTIVE accounts show their code and copy it on a tap; INACTIVE and BLOCKED ones are shown
     * disabled and a tap opens them instead.
     */
    public enum Status {
        ACTIVE,
        INACTIVE,
        BLOCKED
    }
}

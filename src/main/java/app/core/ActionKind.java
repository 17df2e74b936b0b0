package app.core;

/** What an {@link Action} asked for; the history screen shows it and searches its name. */
public enum ActionKind {
    LOGIN,
    TRANSACTION,
    ENROLMENT
}

package app.core;

/** A view that shows an account's status from a presenter and lets go of it when done. */
public interface StatusDisplay {

    /** Stops following the presenter. */
    void release();
}

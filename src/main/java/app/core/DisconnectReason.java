package app.core;

/** Why a GATT session ended: NONE (a normal end), UNEXPECTED (a failure of the link), WRITE (a failed write). */
public enum DisconnectReason {
    NONE,
    UNEXPECTED,
    WRITE
}

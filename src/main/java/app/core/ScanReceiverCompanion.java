package app.core;

/** ScanResultReceiver's companion object (it has no members of its own). */
public final class ScanReceiverCompanion {
}

package app.core;

import java.util.List;

/** Where a {@link TaskQueue} keeps its batches, by the queue's name, so they outlast the process. */
public interface EntryStore {

    /** The batches kept under {@code name}, oldest first (empty when none). */
    List<ValueGroup> readEntries(String name);

    /** Keeps {@code entries} under {@code name} in place of what was there. */
    void writeEntries(String name, List<ValueGroup> entries);
}

package app.core;

/** Hears how the upload of one queue of event batches ended (RecordStore's FlushCallback): by the queue's name. */
public interface RecordCallback {
    void onSuccess(String key);

    void onFailure(String key, Event error);
}

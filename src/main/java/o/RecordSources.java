package o;

import app.core.Record;

import org.json.JSONObject;

/** The account-record reader that RecordParser is a function reference to (the same reading as Record.READER). */
public final class RecordSources {
    private RecordSources() {
    }

    public static final class Source {
        private Source() {
        }

        public static Record toRecord(JSONObject object) {
            return Record.READER.write(object);
        }
    }
}

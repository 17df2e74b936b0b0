package app.core;

import android.content.Intent;

/** The result of an activity started for a result: its result code and the data it returned (may be null). */
public final class ActionResult {
    private final int resultCode;
    private final Intent data;

    public ActionResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}

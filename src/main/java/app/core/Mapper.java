package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/** The converter {@link ApiClient#chain} puts on a call whose reply carries nothing the caller reads. */
final class Mapper extends Lambda<Unit> implements Function1<JSONObject, Unit> {
    public static final Mapper mapper = new Mapper();

    private Mapper() {
        super(1);
    }

    @Override
    public Unit invoke(JSONObject reply) {
        return Unit.INSTANCE;
    }
}

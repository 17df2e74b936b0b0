package com.lordario.authenticator.app.main;

import app.core.BaseDecoder;
import app.core.StatusFragment;
import app.core.Supplier;

final class MainActivity$StatusFactory extends BaseDecoder implements Supplier {
    public static final MainActivity$StatusFactory INSTANCE = new MainActivity$StatusFactory();

    MainActivity$StatusFactory() {
        super(0);
    }

    @Override
    public final Object get() {
        return new StatusFragment();
    }
}

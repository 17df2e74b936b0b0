package com.lordario.authenticator.app.main;

import kotlin.jvm.internal.Lambda;
import app.core.StatusFragment;
import kotlin.jvm.functions.Function0;

final class MainActivity$StatusFactory extends Lambda implements Function0 {
    public static final MainActivity$StatusFactory INSTANCE = new MainActivity$StatusFactory();

    MainActivity$StatusFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StatusFragment();
    }
}

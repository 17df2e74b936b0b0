/*
 * A no-argument Kotlin function object whose invoke returns ContentHolder.create(); INSTANCE is
 * one shared instance for callers.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentSupplier extends Lambda implements Function0 {
	public static final ContentSupplier INSTANCE = new ContentSupplier();

	public ContentSupplier() {
		super(0);
	}

	@Override
	public final Object invoke() {
		ContentHolder holder = ContentHolder.instance;
		return ContentHolder.create();
	}
}

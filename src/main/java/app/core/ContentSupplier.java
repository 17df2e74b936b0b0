package app.core;

public final class ContentSupplier extends ArityLambda implements NullaryFunction {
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

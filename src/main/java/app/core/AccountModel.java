package app.core;

/** How a {@link MenuItemView} row presents its account. */
public enum AccountModel {
    DEFAULT
}

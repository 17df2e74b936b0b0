package app.core;

/**
 * What ToggleableCallback notifies: each added presenter is told once per notifyPresenters() that its data model changed.
 * (Written for ToggleableCallback; the library type it mirrors, androidx.activity's Cancellable, is package-private.)
 */
public interface Presenter {
    void onDataModelChanged();
}

package app.core;

// Marker super-interface of the first commit's empty component interfaces (DataSource, EventSink, SessionHandle,
// SubComponent, TokenStore, ValueHolder2). Not Firebase's Component class: files that mean that one import it.
public interface Component {
}

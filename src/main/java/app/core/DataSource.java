/*
 * Marker interface that extends Component and declares no members of its own.
 */
package app.core;

public interface DataSource extends Component {
}

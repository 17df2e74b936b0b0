/*
 * Marks a Component subtype that adds no members of its own.
 */
package app.core;

public interface SubComponent extends Component {
}

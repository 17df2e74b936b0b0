/*
 * Marker interface for a protobuf lite read-only view; it declares no accessors.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AesKeyOrBuilder extends MessageLiteOrBuilder {
}

package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionedKeyOrBuilder extends MessageLiteOrBuilder {
}

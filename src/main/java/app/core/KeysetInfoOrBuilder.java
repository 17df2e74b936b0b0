package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KeysetInfoOrBuilder extends MessageLiteOrBuilder {
}

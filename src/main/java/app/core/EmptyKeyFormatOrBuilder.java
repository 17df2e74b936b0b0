package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyKeyFormatOrBuilder extends MessageLiteOrBuilder {
}

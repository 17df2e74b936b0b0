package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KeyTemplateOrBuilder extends MessageLiteOrBuilder {
}

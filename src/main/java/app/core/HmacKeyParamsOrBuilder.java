package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HmacKeyParamsOrBuilder extends MessageLiteOrBuilder {
}

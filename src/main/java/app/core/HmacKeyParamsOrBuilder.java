package app.core;

public interface HmacKeyParamsOrBuilder extends yb {
}

package app.core;

public interface KeyTemplateOrBuilder extends yb {
}

package app.core;

// Base of ClassSetProvider (a provider of a set of classes); it adds no members of its own.
public abstract class BaseProvider {
}

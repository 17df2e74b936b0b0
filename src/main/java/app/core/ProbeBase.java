package app.core;

/**
 * The class ReflectionHelper extends (a helper chain of the obfuscation runtime). ReflectionHelper uses none of its
 * members, and the repo holds no other part of it.
 */
public class ProbeBase {
    protected ProbeBase() {
    }
}

package app;

/**
 * The mode EntryController's events report (`Mode.values.toString()`). The code names only this one constant, under
 * its obfuscated name, and nothing tells what it stands for; its other constants are unknown.
 */
public enum Mode {
    values
}

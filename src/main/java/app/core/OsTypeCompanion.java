package app.core;

/** OsType's companion object (it has no members of its own). */
public final class OsTypeCompanion {
}

package app.core;

/**
 * The experiments builder LoaderSettings starts with (Glide's GlideExperiments.Builder, package-private there).
 * LoaderSettings only creates one; no experiment is set anywhere in this code.
 */
public final class FeatureFlagsBuilder {
}

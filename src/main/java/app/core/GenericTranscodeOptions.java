package app.core;

/**
 * Passes itself as the self type, so chained option calls keep this class.
 */
public final class GenericTranscodeOptions<TranscodeType> extends TranscodeOptions<GenericTranscodeOptions<TranscodeType>, TranscodeType> {
}

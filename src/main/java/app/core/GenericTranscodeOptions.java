/*
 * A Glide TransitionOptions subclass that adds nothing and is typed to return itself from chained
 * calls.
 */
package app.core;

import com.bumptech.glide.TransitionOptions;

public final class GenericTranscodeOptions<TranscodeType> extends TransitionOptions<GenericTranscodeOptions<TranscodeType>, TranscodeType> {
}

/*
 * Holds two strings and exposes them as a PayloadSource: toBytes formats both into one string and
 * encodes it with a named charset, toText returns a fixed empty string, and tags returns one
 * shared set. The static initializer builds that set and the EMPTY instance once, when the class
 * loads.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EncodedPayload implements PayloadSource {

    static final String emptyFirst;
    public static final Set<Tag> tags;
    public static final EncodedPayload EMPTY;

    final String first;
    final String second;

    static {
        emptyFirst = StringEncoder.encode("", "");
        String firstEncoded = StringEncoder.encode("", "");
        String secondEncoded = StringEncoder.encode("", "");
        Tag firstToken = new Tag("");
        Tag secondToken = new Tag("");
        // Wrapped as unmodifiable so that every instance can return the same set and no caller can
        // change it.
        tags = Collections.unmodifiableSet(new HashSet<Tag>(Arrays.asList(firstToken, secondToken)));
        new EncodedPayload(emptyFirst, null);
        EMPTY = new EncodedPayload(firstEncoded, secondEncoded);
    }

    public EncodedPayload(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toText() {
        return "";
    }

    @Override
    public final Set<Tag> tags() {
        return EncodedPayload.tags;
    }

    @Override
    public final byte[] toBytes() {
        String ext = this.second;
        // Null comes back only when both fields are null; a null second alone is replaced by an
        // empty string among the format arguments.
        if (ext == null && this.first == null) {
            return null;
        }
        return String.format("", "", this.first, "", ext == null ? "" : ext).getBytes(Charset.forName(""));
    }
}

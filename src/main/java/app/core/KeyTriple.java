/*
 * Holds the first three entries of a candidate array; an array with fewer than three throws
 * ArrayIndexOutOfBoundsException.
 */
package app.core;

public final class KeyTriple {
    final PatternCandidate first;
    final PatternCandidate second;
    final PatternCandidate third;

    public KeyTriple(PatternCandidate[] candidates) {
        this.first = candidates[0];
        this.second = candidates[1];
        this.third = candidates[2];
    }
}

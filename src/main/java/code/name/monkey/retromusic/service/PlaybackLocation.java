/*
 * Declares two constants, LOCAL and REMOTE, with no fields or behavior.
 */
package code.name.monkey.retromusic.service;

public enum PlaybackLocation {
    LOCAL,
    REMOTE
}

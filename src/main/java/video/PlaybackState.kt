/*
 * Names four playback states: idle, ready, ended and error.
 */
package video

enum class PlaybackState {
    IDLE,
    READY,
    ENDED,
    ERROR
}

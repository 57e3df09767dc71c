// Stands in for the YouTube Android Player API's YouTubeInitializationResult (com.google.android.youtube.player,
// not served here): why a player view could not initialise.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    DEVELOPER_KEY_INVALID
}

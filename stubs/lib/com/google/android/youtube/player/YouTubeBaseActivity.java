// Stands in for the YouTube Android Player API's YouTubeBaseActivity (com.google.android.youtube.player,
// not served here): the activity base class that hosts YouTube player views; here a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}

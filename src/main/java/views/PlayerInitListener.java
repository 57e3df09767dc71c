/*
 * Receives the YouTube player once initialization succeeds, stores it on the video block and loads
 * the video whose id comes from the block's data; a failed initialization leaves the block's
 * player unset.
 */
package views;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

final class PlayerInitListener implements YouTubePlayer.OnInitializedListener {
    private VideoBlockView videoBlock;

    PlayerInitListener(VideoBlockView videoBlock) {
        this.videoBlock = videoBlock;
    }

    @Override
    public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                              boolean wasRestored) {
        // Stored so the block can later pause the player, and a later click on any block can
        // release it.
        videoBlock.player = player;
        videoBlock.player.loadVideo(videoBlock.block.getData().getId());
    }

    @Override
    public final void onInitializationFailure(YouTubePlayer.Provider provider,
                                              YouTubeInitializationResult result) {
    }
}

// Stand-in for the vivo ad SDK's video playback listener, which no registry serves.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
    void onVideoCompletion();

    void onVideoError(VivoAdError error);

    void onVideoStart();

    void onVideoPause();

    void onVideoPlay();

    void onVideoCached();
}

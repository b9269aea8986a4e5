// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player manager; nothing plays here, so nothing to release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    public static void releaseAllVideos() {
    }
}

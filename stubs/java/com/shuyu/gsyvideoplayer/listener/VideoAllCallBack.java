// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player's callback type; nothing plays here, so it has no calls.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}

// Stand-in for EasyVideoPlayer (com.afollestad.easyvideoplayer): a place in video_player_layout, which
// no present code inflates.
package com.afollestad.easyvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasyVideoPlayer extends FrameLayout {

    public EasyVideoPlayer(Context context) {
        super(context);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

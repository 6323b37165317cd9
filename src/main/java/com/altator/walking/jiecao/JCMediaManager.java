package com.altator.walking.jiecao;

/**
 * The one shared holder of the loaded video's size, which ResizeSurfaceView fits itself to;
 * both are 0 until a video is loaded.
 */
public class JCMediaManager {
    private static final JCMediaManager INSTANCE = new JCMediaManager();

    public int currentVideoWidth;
    public int currentVideoHeight;

    public static JCMediaManager intance() {
        return INSTANCE;
    }
}

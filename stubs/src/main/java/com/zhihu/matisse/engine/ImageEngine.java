// Stand-in for Matisse (com.zhihu.matisse, not served here), written from the app's calls:
// the type of the engine given to SelectionCreator.imageEngine(..).
package com.zhihu.matisse.engine;

/**
 * What draws the thumbnails of the picker. The stand-in's picker is the device's own, which draws
 * its thumbnails itself, so the app calls nothing on an engine.
 */
public interface ImageEngine {
}

// Stand-in for Matisse (com.zhihu.matisse, not served here), written from the app's calls:
// PostNewFeedActivity passes GlideEngine() to imageEngine(..).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/** The Glide engine; nothing asks it to draw (see ImageEngine). */
public class GlideEngine implements ImageEngine {
}

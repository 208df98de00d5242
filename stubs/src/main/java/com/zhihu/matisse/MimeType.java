// Stand-in for Matisse (com.zhihu.matisse, not served here), written from the app's calls:
// choose(MimeType.ofImage()).
package com.zhihu.matisse;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.Set;

/** The kinds of media the picker may return. */
public enum MimeType {
  JPEG("image/jpeg"),
  PNG("image/png"),
  GIF("image/gif"),
  BMP("image/x-ms-bmp"),
  WEBP("image/webp");

  private final String mimeTypeName;

  MimeType(String mimeTypeName) {
    this.mimeTypeName = mimeTypeName;
  }

  /** Every image type. */
  @NonNull
  public static Set<MimeType> ofImage() {
    return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
  }

  @NonNull
  @Override
  public String toString() {
    return mimeTypeName;
  }
}

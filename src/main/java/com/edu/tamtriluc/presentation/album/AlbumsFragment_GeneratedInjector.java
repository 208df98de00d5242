/*
 * Declares the single method through which an AlbumsFragment receives its dependencies.
 */
package com.edu.tamtriluc.presentation.album;

public interface AlbumsFragment_GeneratedInjector {
  void injectAlbumsFragment(AlbumsFragment albumsFragment);
}

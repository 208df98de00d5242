/*
 * Declares a single method that injects dependencies into a given SketchnoteActivity.
 */
package com.edu.tamtriluc.presentation.newfeed.sketchnote;

public interface SketchnoteActivity_GeneratedInjector {
  public void injectSketchnoteActivity(SketchnoteActivity sketchnoteActivity);
}

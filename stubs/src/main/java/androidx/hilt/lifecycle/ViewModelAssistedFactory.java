// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served here), written from the app's
// calls: each committed *_AssistedFactory implements it and *_HiltModule binds it into a map.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Builds one ViewModel of type T, given the handle of its saved state. */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  @NonNull
  T create(@NonNull SavedStateHandle handle);
}

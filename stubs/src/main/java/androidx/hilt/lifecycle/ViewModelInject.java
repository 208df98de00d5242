// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served here), written from the app's
// calls: ForgotPasswordViewModel marks its constructor with it.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the constructor of a ViewModel that Hilt builds. Inert: no processor reads it here; the
 * committed *_AssistedFactory and *_HiltModule classes do the wiring.
 */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}

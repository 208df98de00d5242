package androidx.databinding;

/**
 * The app's binding component; the data binding compiler would generate it. The app declares no
 * binding adapters that need an instance, so it has no methods.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Holds the instance binding adapters of a build; this app has none.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Generated shape of the per-app binding component: the app has no instance binding adapters, so
 * it declares no getter.
 */
public interface DataBindingComponent {
}

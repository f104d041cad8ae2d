package androidx.databinding;

/**
 * Holds instance binding adapters. Every binding adapter of this app is static, so it has no
 * members.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The binding component a data-binding build generates for the app. No binding adapter of the app
 * needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler writes into the app. Every binding
 * adapter of this app is static, so the component has no members.
 */
public interface DataBindingComponent {
}

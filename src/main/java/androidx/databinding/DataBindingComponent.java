package androidx.databinding;

/**
 * The component that bindings pass to their binding adapters. The app's adapters are all static
 * (util/binding/ViewBinding.kt), so it declares no instance adapters.
 */
public interface DataBindingComponent {
}

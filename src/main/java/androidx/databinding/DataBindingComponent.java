package androidx.databinding;

/**
 * The component that the data-binding compiler generates for an app whose layouts use no instance
 * binding adapters: it declares nothing, and the generated bindings only hand it on.
 */
public interface DataBindingComponent {
}

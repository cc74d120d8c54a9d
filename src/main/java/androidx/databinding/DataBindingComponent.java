// Written by hand because no data-binding compiler runs in this build.
package androidx.databinding;

/**
 * The component type passed to bindings. The app declares no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}

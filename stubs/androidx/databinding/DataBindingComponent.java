/* Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served by the registry): the component handed to the binding classes. */
package androidx.databinding;

public interface DataBindingComponent {
}

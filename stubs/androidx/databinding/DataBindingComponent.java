/*
 * Stand-in for androidx.databinding's DataBindingComponent (the data-binding runtime is not served
 * on Maven Central): the component handed to bindings. No layout here uses binding adapters, so it
 * declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

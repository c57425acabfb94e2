/*
 * Stand-in for androidx.databinding's DataBinderMapper (the data-binding runtime is not served on
 * Maven Central): creates the binding for a layout's root view. The app's own mapper extends it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}

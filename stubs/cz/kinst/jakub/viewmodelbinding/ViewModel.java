// Stand-in for cz.kinst.jakub:viewmodelbinding's ViewModel, which no reachable registry serves.
// It holds only what this library's code uses of it: a view model typed by its ViewDataBinding.
package cz.kinst.jakub.viewmodelbinding;

import android.databinding.ViewDataBinding;

public abstract class ViewModel<T extends ViewDataBinding> {
}

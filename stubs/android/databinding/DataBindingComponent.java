// Stand-in for the DataBindingComponent that the data binding compiler generates in each app;
// ViewDataBinding's constructor takes one.
package android.databinding;

public interface DataBindingComponent {
}

// Stand-in for the DataBinderMapper that the data binding compiler generates in each app;
// ViewDataBinding's static initialiser reads TARGET_MIN_SDK, the app's minimum SDK.
package android.databinding;

public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 14;
}

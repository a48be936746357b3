// Stand-in for androidx.databinding.ObservableField (data-binding runtime, not served here), written
// from this app's calls: ObservableField(value), get(), set(value); a changed value notifies the
// bindings that registered on it.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

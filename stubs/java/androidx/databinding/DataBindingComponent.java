// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here).
// The app's binding adapters are all static, so the component declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for androidx.databinding.DataBindingComponent, because the data-binding runtime
// (androidx.databinding:databinding-runtime) is not served by Maven. This app declares no
// binding adapters of its own, so the component carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}

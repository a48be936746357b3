// Stand-in for androidx.viewbinding.ViewBinding (not served here), written from this app's calls:
// every generated binding implements it and the code reads getRoot().
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

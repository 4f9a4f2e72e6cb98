// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter, because the data-binding
// adapters library is not served by Maven.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so a rebind leaves an unchanged field (and its cursor) alone. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}

/*
 * Wraps the activity_trimmer layout, whose root is itself a K4LVideoTrimmer, so the binding holds
 * that one view under two names, rootView and timeLine. inflate inflates the layout and passes it
 * to bind, which checks for null and casts.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.trimmer.K4LVideoTrimmer;

public final class ActivityTrimmerBinding implements ViewBinding {
    @NonNull
    private final K4LVideoTrimmer rootView;
    @NonNull
    public final K4LVideoTrimmer timeLine;

    private ActivityTrimmerBinding(@NonNull K4LVideoTrimmer rootView, @NonNull K4LVideoTrimmer timeLine) {
        this.rootView = rootView;
        this.timeLine = timeLine;
    }

    /**
     * @param rootView The inflated root view
     * @return A binding instance, or throws NPE if rootView is null
     */
    public static @NonNull ActivityTrimmerBinding bind(@NonNull View rootView) {
        // The explicit check is needed because @NonNull is not enforced at run time; no child
        // lookup follows, since the only bound view is the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root of the given tree is not a K4LVideoTrimmer.
        final K4LVideoTrimmer view = (K4LVideoTrimmer) rootView;
        return new ActivityTrimmerBinding(view, view);
    }

    public static @NonNull ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int id = R.layout.activity_trimmer;
        // Inflation never attaches here, so when attachToParent is true, parent must be non-null
        // for addView.
        View view = inflater.inflate(id, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public K4LVideoTrimmer getRoot() {
        return rootView;
    }
}

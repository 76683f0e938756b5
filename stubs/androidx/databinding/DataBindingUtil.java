// Stand-in for the data binding runtime's DataBindingUtil: inflates a layout and hands it to the static bind(View) of the *Binding class named after the layout.
package androidx.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    /**
     * For example adapter_file_item in the app's package gives
     * {app package}.databinding.AdapterFileItemBinding.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, @LayoutRes int layoutId,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        Resources resources = inflater.getContext().getResources();
        String className = resources.getResourcePackageName(layoutId) + ".databinding."
                + toClassName(resources.getResourceEntryName(layoutId));
        try {
            return (T) Class.forName(className).getMethod("bind", View.class).invoke(null, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Binding " + className + " failed", cause);
        } catch (ReflectiveOperationException e) {
            // A layout with no such binding class throws here, unlike the data binding runtime,
            // whose inflate returns null for a layout its mapper does not know.
            throw new IllegalArgumentException("No binding class " + className + " for this layout", e);
        }
    }

    private static String toClassName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}

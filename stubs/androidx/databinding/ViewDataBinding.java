// Stand-in for the data binding runtime's ViewDataBinding: the base of the hand-written *Binding classes, holding the
// root view and running their executeBindings once on the main thread after a variable changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewDataBinding {
    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());
    private final View root;
    private boolean pendingBindings;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    protected void requestBindings() {
        if (!pendingBindings) {
            pendingBindings = true;
            MAIN_THREAD.post(this::runPendingBindings);
        }
    }

    private void runPendingBindings() {
        if (pendingBindings) {
            pendingBindings = false;
            executeBindings();
        }
    }
}

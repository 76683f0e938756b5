/*
 * Connects a SearchBar to the child views in its layout and routes their events to its handler
 * methods. The constructor looks up each view by id and stores it in the matching SearchBar field.
 * It also attaches click, long-click, editor-action, focus and text listeners that call back into
 * the target, and keeps its own reference to every view that got a listener and to both text
 * watchers. unbind reverses this exactly once: it clears the target's fields, detaches every
 * listener through those saved references and drops the target. The search input gets two separate
 * text watchers, one for each text-change handler.
 */
package com.mg.kode.kodebrowser.ui.custom.searchbar;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class SearchBar_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is what makes a second unbind throw.
   */
  private SearchBar target;

  private View vpnButtonView;

  private View undoButtonView;

  private View searchEngineButtonView;

  private View searchInputView;

  /**
   * Kept so that the same watcher object can be removed in unbind, because
   * removeTextChangedListener matches by reference.
   */
  private TextWatcher searchInputTextWatcher;

  private View titleLabelView;

  private View clearButtonView;

  private View reloadButtonView;

  private View cancelButtonView;

  /**
   * Refers to the same input_search view as searchInputView, looked up a second time for the
   * onTextChanged watcher.
   */
  private View searchInputTextChangedView;

  private TextWatcher searchInputTextChangedWatcher;

  @UiThread
  public SearchBar_ViewBinding(SearchBar target) {
    // Uses the SearchBar itself as the root of the search, so every id must be found within the
    // SearchBar's own view tree.
    this(target, target);
  }

  @UiThread
  public SearchBar_ViewBinding(final SearchBar target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text is used only in that error message.
    target.startContainer = Utils.findRequiredViewAsType(source, R.id.container_start, "field 'startContainer'", ViewGroup.class);
    target.mMiddleContainer = Utils.findRequiredViewAsType(source, R.id.container_middle, "field 'mMiddleContainer'", ViewGroup.class);
    target.mEndContainer = Utils.findRequiredViewAsType(source, R.id.container_end, "field 'mEndContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_vpn, "field 'mVpnButton', method 'onVpnClick', and method 'onVpnLongClick'");
    target.mVpnButton = Utils.castView(view, R.id.button_vpn, "field 'mVpnButton'", ImageButton.class);
    vpnButtonView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a second tap
    // in the same frame, even on another button, is dropped and onVpnClick runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVpnClick();
      }
    });
    // The boolean from onVpnLongClick tells Android whether the long press was consumed; if it is
    // false, the normal click can still fire when the finger lifts.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onVpnLongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_undo, "field 'mUndoButton' and method 'onUndoClick'");
    target.mUndoButton = Utils.castView(view, R.id.button_undo, "field 'mUndoButton'", ImageButton.class);
    undoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_search_engine, "field 'mSearchEngineButton' and method 'OnSearchEngineClick'");
    target.mSearchEngineButton = Utils.castView(view, R.id.button_search_engine, "field 'mSearchEngineButton'", ImageButton.class);
    searchEngineButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSearchEngineClick();
      }
    });
    target.mHttpsImage = Utils.findRequiredViewAsType(source, R.id.image_https, "field 'mHttpsImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.input_search, "field 'searchInput', method 'onUrlClick', method 'onSearchInputEditorAction', method 'onSearchInputFocusChange', and method 'onSearchInputAfterTextChanged'");
    target.searchInput = Utils.castView(view, R.id.input_search, "field 'searchInput'", AppCompatAutoCompleteTextView.class);
    searchInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUrlClick();
      }
    });
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is passed on, and the TextView and KeyEvent are dropped. The returned
        // value decides whether the action counts as handled.
        return target.onSearchInputEditorAction(p1);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // p1 is the new focus state: true when the input gains focus, false when it loses it.
        target.onSearchInputFocusChange(p1);
      }
    });
    // This watcher forwards only afterTextChanged, and onTextChanged is delivered by the second
    // watcher added at the end. TextView notifies every watcher's onTextChanged before any
    // afterTextChanged, so onSearchInputTextChanged runs before onSearchInputAfterTextChanged for
    // the same edit.
    searchInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onSearchInputAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchInputTextWatcher);
    view = Utils.findRequiredView(source, R.id.label_title, "field 'mTitleLabel', method 'onTitleLabelClick', and method 'onLongClick'");
    target.mTitleLabel = Utils.castView(view, R.id.label_title, "field 'mTitleLabel'", TextView.class);
    titleLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleLabelClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_clear, "field 'mClearButton' and method 'onClearClick'");
    target.mClearButton = Utils.castView(view, R.id.button_clear, "field 'mClearButton'", ImageButton.class);
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reload, "field 'mReloadButton' and method 'onReloadClick'");
    target.mReloadButton = Utils.castView(view, R.id.button_reload, "field 'mReloadButton'", ImageButton.class);
    reloadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'mCancelButton' and method 'onCancelClick'");
    target.mCancelButton = Utils.castView(view, R.id.button_cancel, "field 'mCancelButton'", ImageButton.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    // Second lookup of input_search; only the listener needs this view, so no target field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.input_search, "method 'onSearchInputTextChanged'");
    searchInputTextChangedView = view;
    searchInputTextChangedWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam checks that the CharSequence is an Editable before the call and throws if it
        // is not.
        target.onSearchInputTextChanged(Utils.<Editable>castParam(p0, "onTextChanged", 0, "onSearchInputTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchInputTextChangedWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBar target = this.target;
    // Because target is set to null before any other work, a later unbind hits this check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's view fields are nulled, so SearchBar code that reads them after unbinding will
    // get null.
    target.startContainer = null;
    target.mMiddleContainer = null;
    target.mEndContainer = null;
    target.mVpnButton = null;
    target.mUndoButton = null;
    target.mSearchEngineButton = null;
    target.mHttpsImage = null;
    target.searchInput = null;
    target.mTitleLabel = null;
    target.mClearButton = null;
    target.mReloadButton = null;
    target.mCancelButton = null;

    // Listeners are removed through the views saved in this binding, because the target's own
    // fields were already cleared above.
    vpnButtonView.setOnClickListener(null);
    vpnButtonView.setOnLongClickListener(null);
    vpnButtonView = null;
    undoButtonView.setOnClickListener(null);
    undoButtonView = null;
    searchEngineButtonView.setOnClickListener(null);
    searchEngineButtonView = null;
    searchInputView.setOnClickListener(null);
    ((TextView) searchInputView).setOnEditorActionListener(null);
    searchInputView.setOnFocusChangeListener(null);
    ((TextView) searchInputView).removeTextChangedListener(searchInputTextWatcher);
    searchInputTextWatcher = null;
    searchInputView = null;
    titleLabelView.setOnClickListener(null);
    titleLabelView.setOnLongClickListener(null);
    titleLabelView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    reloadButtonView.setOnClickListener(null);
    reloadButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    ((TextView) searchInputTextChangedView).removeTextChangedListener(searchInputTextChangedWatcher);
    // Both watchers are removed separately even though they sit on the same view, since each was
    // added as its own object.
    searchInputTextChangedWatcher = null;
    searchInputTextChangedView = null;
  }
}

/*
 * Shows the home screen's grid of quick-launch pages, with add, edit, delete, drag and premium
 * actions, and a news feed widget below the grid. The presenter loads and changes pages and calls
 * back into setQuickLaunchItems, newQuickLaunchAdded and quickLaunchRemoved, which push each
 * change into the adapter. User actions from the adapter and from the long-press popup are sent
 * back to the presenter. onAttach takes the parent fragment as the item-click listener,
 * onCreateView builds the adapter, touch helper and popup, and onViewCreated then adds the feed
 * widget. Two flags, cleared in onResume, stop repeated taps from opening the store screen or the
 * add dialog twice.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.ui.custom.CustomNestedScrollView;
import com.mg.kode.kodebrowser.ui.custom.CustomTaboola;
import com.mg.kode.kodebrowser.ui.custom.QuickLaunchPopupOptions;
import com.mg.kode.kodebrowser.ui.home.quick_launch.dialog.CantAddQuickLaunchDialogFragment;
import com.mg.kode.kodebrowser.ui.home.quick_launch.dialog.EditQuickLaunchDialogFragment;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;
import com.mg.kode.kodebrowser.ui.store.YearlySubscriptionOfferActivity;
import com.taboola.android.TaboolaWidget;
import com.taboola.android.listeners.MediationEventListener;
import com.taboola.android.listeners.TaboolaEventListener;
import com.taboola.android.utils.SdkDetailsHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class QuickLaunchFragment extends Hilt_QuickLaunchFragment
		implements QuickLaunchSectionContract.QuickLaunchView {
	
	/**
	 * Number of columns in the grid layout manager.
	 */
	private static final int SPAN_COUNT = 4;
	private QuickLaunchPopupOptions popupOptions;
	private QuickLaunchAdapter adapter;
	private QuickLaunchListener quickLaunchListener;
	/**
	 * Set when the subscription screen is started and cleared in onResume, so further premium taps
	 * before the fragment resumes start nothing.
	 */
	private boolean storeActivityLaunched;
	/**
	 * Set while the add flow is open; cleared by onAddDialogDismissed or onResume, and it blocks a
	 * second add dialog meanwhile.
	 */
	private boolean addQLDialogLaunched;
	
	@Inject
	public QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> presenter;
	
	@Inject
	TaboolaClickHandler taboolaClickHandler;
	
	@BindView(R.id.rv_home_quicklaunch)
	RecyclerView mRecyclerView;
	
	@Inject
	IPreferenceManager preferenceManager;
	
	@Inject
	KodeUserManager kodeUserManager;
	
	@BindView(R.id.home_ads_container)
	ViewGroup homeAdsContainer;
	
	@BindView(R.id.taboola_container)
	ViewGroup taboolaContainer;
	
	@BindView(R.id.taboola_progress)
	ProgressBar taboolaProgress;
	
	@BindView(R.id.reload_feed)
	ImageButton reloadFeedButton;
	
	/**
	 * Created in initTaboola during onViewCreated; the scroll, reload and feed callbacks all use
	 * it after that point.
	 */
	private CustomTaboola taboolaWidget;
	
	@Inject
	FirebaseAnalytics firebaseAnalytics;
	
	@Override
	public boolean canAdd() {
		// True while the adapter holds at most 30 items: with 30 items one more add is still
		// allowed, and with 31 it is refused.
		return adapter.getItemCount() <= 30;
	}
	
	/**
	 * Returns whether the popup was showing before it is hidden, and false when no popup has been
	 * built yet.
	 */
	public boolean dismissPopupOptions() {
		boolean isVisible = popupOptions != null && popupOptions.isVisible();
		if (popupOptions != null) popupOptions.hide();
		return isVisible;
	}
	
	
	@Override
	public void displayAddNewQuickLaunchDialog(Runnable onDialogHide) {
		// Add mode reuses the edit dialog with a null title and URL, whereas the edit path passes
		// in the page's values; the submitted values reach the presenter through submitAddForm.
		EditQuickLaunchDialogFragment dialogFragment = EditQuickLaunchDialogFragment.newInstance(getString(R.string.add_quicklaunch), null, null);
		dialogFragment.setDialogListener((title, url) -> {
			submitAddForm(title, url);
		});
		dialogFragment.setPresenter(presenter);
		// The hide callback is passed to the dialog unchanged.
		dialogFragment.setOnDialogHide(onDialogHide);
		dialogFragment.show(getActivity().getSupportFragmentManager(), EditQuickLaunchDialogFragment.FRAGMENT_TAG);
	}
	
	private void submitAddForm(String title, String url) {
		presenter.onAddQuickLaunchFormSubmitted(title, url);
	}
	
	@Override
	public void displayCantAddQuickLaunchIcon(Runnable onDialogHide) {
		CantAddQuickLaunchDialogFragment dialogFragment = CantAddQuickLaunchDialogFragment.newInstance();
		dialogFragment.setOnDialogHide(onDialogHide);
		dialogFragment.show(getActivity().getSupportFragmentManager(), CantAddQuickLaunchDialogFragment.FRAGMENT_TAG);
	}
	
	@Override
	public void hideOptions() {
		if (popupOptions != null) popupOptions.hide();
	}
	
	/**
	 * Lets the feed widget take over scrolling only once the outer scroll view has reached its
	 * end.
	 */
	private void updateTaboolaScrollIntercept(NestedScrollView view, int x, int y, int oldX, int oldY) {
		try {
			View child = view.getChildAt(0);
			// The check compares the content's bottom with the visible bottom. For example, with a
			// child bottom of 2000, a view height of 800 and a scrollY of 1200, the two are equal,
			// so the view is at the end.
			if (child.getBottom() == (view.getHeight() + view.getScrollY())) {
				//You are at the end
				taboolaWidget.setInterceptScroll(true);
			} else {
				//You are NOT at the end
				taboolaWidget.setInterceptScroll(false);
			}
		} catch (Exception e) {
			// Any failure, such as a missing first child, falls back to letting the widget
			// intercept scrolling.
			taboolaWidget.setInterceptScroll(true);
		}
	}
	
	private void initTaboola(View view) {
		HashMap<String, String> pageTypes = new HashMap<>();
		// Sent to the widget as an optional page command.
		pageTypes.put("allowNonOrganicClickOverride", "true");
		
		taboolaWidget = new CustomTaboola(view.getContext());
		taboolaContainer.addView(taboolaWidget);
		
		taboolaWidget
				.setPublisher("YOUR_TABOOLA_PUBLISHER_ID")
				.setPageType("home") // use home page type for application home screen
				.setMode("thumbs-feed-01")
				.setPageUrl("com.mg.kode.kodebrowser.ui.home.HomeActivity")
				.setPlacement("Below Homepage Thumbnails")
				.setTargetType("mix")
				.setOptionalPageCommands(pageTypes)
				.setInterceptScroll(false);
		// Content is fetched as soon as the widget is configured.
		taboolaWidget.fetchContent();
		
		// The feed's height is fixed at twice the display height. For example, a 2000 px display
		// gives a 4000 px widget.
		taboolaWidget.getLayoutParams().height = SdkDetailsHelper.getDisplayHeight(view.getContext()) * 2;
		taboolaWidget.requestLayout();
		
		taboolaWidget.setTaboolaEventListener(new TaboolaEventListener() {
			@Override
			public boolean taboolaViewItemClickHandler(String s, boolean b) {
				// A clicked feed item becomes a UniqueWebPage whose URL comes from
				// taboolaClickHandler and which is tagged quick_launch. It is passed to the parent
				// listener in the same way as a grid tap, with true as the second argument, and
				// the click is then logged.
				UniqueWebPage page = new UniqueWebPage(null,
						taboolaClickHandler.getTargetUrlAndHitTaboola(s),
						"quick_launch");
				quickLaunchListener.onQuickLaunchItemClicked(page, true);
				Bundle bundle = new Bundle();
				bundle.putString("click", "taboola_news");
				logFirebaseEvent("taboola", bundle);
				return false;
			}
			
			@Override
			public void taboolaViewResizeHandler(TaboolaWidget taboolaWidget, int i) {
			
			}
		});
		
		taboolaWidget.setMediationEventListener(new MediationEventListener() {
			@Override
			public void onAdLoaded() {
				// The null check covers callbacks that arrive after unbind has cleared the bound
				// views. Both a load and a failure end the spinner and show the reload button.
				if (taboolaProgress != null) {
					taboolaProgress.setVisibility(View.GONE);
					reloadFeedButton.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onAdFailedToLoad(String errorCode) {
				if (taboolaProgress != null) {
					taboolaProgress.setVisibility(View.GONE);
					reloadFeedButton.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onAdClosed() {
			
			}
			
			@Override
			public void onAdOpened() {
			
			}
			
			@Override
			public void onAdClicked() {
			
			}
			
			@Override
			public void onAdLeftApplication() {
			
			}
		});
		
		// Outer scrolling toggles the widget's intercept state only when the fragment's root view
		// is a direct child of a CustomNestedScrollView.
		if (view.getParent() != null && view.getParent() instanceof CustomNestedScrollView) {
			((CustomNestedScrollView) view.getParent()).setScrollViewListener((NestedScrollView scrollView, int x, int y, int oldX, int oldY) -> {
				updateTaboolaScrollIntercept(scrollView, x, y, oldX, oldY);
			});
		}
		// The widget's own scrolling is passed on to the activity as a broadcast.
		taboolaWidget.setScrollViewListener((int x, int y, int oldX, int oldY) -> {
			broadcastTaboolaScroll(x, y, oldX, oldY);
		});
	}
	
	private void broadcastTaboolaScroll(int x, int y, int oldX, int oldY) {
		// For example, oldY 100 and y 85 give a deltaY of -15, which sends bottomMenu=true. A move
		// to 105 gives 5, which is under the threshold, so nothing is sent.
		final int deltaY = y - oldY;
		if (Math.abs(deltaY) > 10 && getActivity() != null) {
			getActivity().sendBroadcast(new Intent("TaboolaScroll").putExtra("bottomMenu", deltaY < 0));
		}
	}
	
	@Override
	public void newQuickLaunchAdded(UniqueWebPage page) {
		// The addition is logged before the page is added to the adapter.
		logFirebaseEvent("kode_home_addQuickLaunch", null);
		adapter.addPage(page);
	}
	
	private void onAddDialogDismissed() {
		// Refreshes the whole grid when the add flow ends, and re-enables the add button.
		adapter.notifyDataSetChanged();
		addQLDialogLaunched = false;
	}
	
	private void logFirebaseEvent(String eventName, Bundle bundle) {
		if (firebaseAnalytics != null) {
			firebaseAnalytics.logEvent(eventName, bundle);
		}
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The listener is taken only when the parent fragment implements QuickLaunchListener;
		// otherwise the field keeps its current value.
		onAttachToParentFragment(getParentFragment());
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_quicklaunch, container, false);
		setUnBinder(ButterKnife.bind(this, view));
		
		// The adapter outlives a recreated view because it is built only while the field is null;
		// the new RecyclerView is given the adapter later, in setQuickLaunchItems.
		if (adapter == null) {
			adapter = new QuickLaunchAdapter(getContext().getApplicationContext(), preferenceManager, kodeUserManager, presenter);
		}
		
		mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), SPAN_COUNT));
		
		ArrayList<Integer> endsWith = new ArrayList<>();
		endsWith.add(1);
		endsWith.add(3);
		// Dragging is allowed in all four directions, swiping is off (0), and the list holding 1
		// and 3 is passed through to the helper.
		SwipeAndDragHelper callback = new SwipeAndDragHelper(adapter, ItemTouchHelper.UP | ItemTouchHelper.DOWN
				| ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0, endsWith);
		
		final ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
		// The adapter is given the same helper that is attached to the RecyclerView.
		adapter.setTouchHelper(touchHelper);
		touchHelper.attachToRecyclerView(mRecyclerView);
		
		// Requests the stored pages; the presenter is attached to this view only at the end of the
		// method.
		presenter.getAllQL();
		
		mRecyclerView.setNestedScrollingEnabled(false);
		//handle clicks on QuickLaunch items
		adapter.setItemClickListener(quickLaunchListener);
		//handle "add Quicklaunch" button click
		adapter.setAddBtnListener(anchor -> {
			onAddNewQuickLaunchClicked(anchor);
		});
		
		//handle quicklaunch item long taps
		adapter.setLongClickListener((anchor, page) -> {
			showOptionsPopup(anchor, page);
		});
		
		adapter.setOnTouchListener((anchor, motionEvent) -> {
			return hideOptionsOnTouch(anchor, motionEvent);
		});
		
		adapter.setPremiumClickListener((anchor) -> {
			onGetPremiumClicked(anchor);
		});
		
		//build the popup dialog
		popupOptions = new QuickLaunchPopupOptions(getLayoutInflater());
		//handle popup option clicks
		popupOptions.setClickListener(new QuickLaunchPopupOptions.OptionsClickListener() {
			@Override
			public void onEditClicked(UniqueWebPage page) {
				// The edit dialog is filled in with the page's current title and URL, and the
				// submitted values go to the presenter together with the original page.
				EditQuickLaunchDialogFragment dialogFragment = EditQuickLaunchDialogFragment.newInstance(getString(R.string.edit_quicklaunch), page.getTitle(), page.getWebPage().getUrl());
				dialogFragment.setDialogListener((title, url) -> {
					submitEditForm(page, title, url);
				});
				dialogFragment.setPresenter(presenter);
				dialogFragment.show(getActivity().getSupportFragmentManager(), EditQuickLaunchDialogFragment.FRAGMENT_TAG);
				if (popupOptions != null) popupOptions.hide();
			}
			
			private void submitEditForm(UniqueWebPage page, String title, String url) {
				presenter.onEditQuickLaunchFormSubmitted(page, title, url);
			}
			
			@Override
			public void onDeleteClicked(UniqueWebPage page) {
				presenter.onDeleteQuickLaunchClicked(page);
				if (popupOptions != null) popupOptions.hide();
			}
		});
		
		// Attached last, after the adapter, listeners and popup exist.
		presenter.onAttach(this);
		return view;
	}
	
	/**
	 * Any touch on an item closes an open popup.
	 */
	private boolean hideOptionsOnTouch(View anchor, MotionEvent motionEvent) {
		if (popupOptions != null) popupOptions.hide();
		return false;
	}
	
	private void onGetPremiumClicked(View anchor) {
		logFirebaseEvent("kode_home_getPremium", null);
		// A non-premium user opens the subscription screen at most once until the next onResume. A
		// premium user whose current subscription name contains "monthly" is shown the yearly
		// offer instead.
		if (!kodeUserManager.isPremium() && !storeActivityLaunched) {
			startActivity(new Intent(getActivity(), SubscriptionsActivity.class));
			storeActivityLaunched = true;
			// Lets the parent intercept touches again; onResume sets the opposite on the
			// RecyclerView.
			anchor.getParent().requestDisallowInterceptTouchEvent(false);
		} else if (kodeUserManager.isPremium() && kodeUserManager.getCurrentSubscription().contains("monthly")) {
			getActivity().startActivity(new Intent(getActivity(), YearlySubscriptionOfferActivity.class));
		}
	}
	
	private void onAddNewQuickLaunchClicked(View anchor) {
		if (popupOptions != null) popupOptions.hide();
		// The guard stops repeated taps from starting the presenter's add flow twice; the runnable
		// passed in clears the guard again.
		if (!addQLDialogLaunched) {
			presenter.onAddNewQuickLaunchClicked(() -> {
				onAddDialogDismissed();
			});
			addQLDialogLaunched = true;
		}
	}
	
	private void onAttachToParentFragment(Fragment fragment) {
		if (fragment instanceof QuickLaunchListener) {
			this.quickLaunchListener = (QuickLaunchListener) fragment;
		}
	}
	
	private void showOptionsPopup(View anchor, UniqueWebPage page) {
		// Any popup already open is closed before it is shown again at the new anchor.
		if (popupOptions != null) popupOptions.hide();
		popupOptions.show(anchor, page);
	}
	
	@Override
	public void onDestroyView() {
		// The presenter is detached before the view is torn down, and the popup is closed so it
		// does not outlive its anchor.
		presenter.onDetach();
		if (popupOptions != null) popupOptions.hide();
		super.onDestroyView();
	}
	
	@Override
	public void onDetach() {
		if (popupOptions != null) popupOptions.hide();
		super.onDetach();
	}
	
	@OnClick(R.id.reload_feed)
	public void onReloadClick() {
		// Shows the spinner and hides the button until a load or failure callback reverses them.
		taboolaProgress.setVisibility(View.VISIBLE);
		reloadFeedButton.setVisibility(View.GONE);
		taboolaWidget.refresh();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Returning to the fragment re-enables the premium and add actions.
		storeActivityLaunched = false;
		addQLDialogLaunched = false;
		// Asks the grid's parents not to intercept its touches, undoing the change made after a
		// premium tap.
		mRecyclerView.requestDisallowInterceptTouchEvent(true);
	}
	
	@Override
	public void onStop() {
		if (popupOptions != null) popupOptions.hide();
		super.onStop();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initTaboola(view);
	}
	
	@Override
	public void quickLaunchRemoved(UniqueWebPage page) {
		adapter.removePage(page);
	}
	
	@Override
	public void setQuickLaunchItems(List<UniqueWebPage> pages) {
		// The data is set before the adapter is attached, so the grid first shows it holding the
		// new pages.
		adapter.setData(pages);
		mRecyclerView.setAdapter(adapter);
	}
	
}

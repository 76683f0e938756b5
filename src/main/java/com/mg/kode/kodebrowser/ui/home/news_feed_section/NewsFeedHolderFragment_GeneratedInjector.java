/*
 * Declares how the fragment component fills NewsFeedHolderFragment's injected members, including
 * the presenter, when Hilt_NewsFeedHolderFragment first attaches.
 */
package com.mg.kode.kodebrowser.ui.home.news_feed_section;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsFeedHolderFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NewsFeedHolderFragment_GeneratedInjector {
  void injectNewsFeedHolderFragment(NewsFeedHolderFragment newsFeedHolderFragment);
}

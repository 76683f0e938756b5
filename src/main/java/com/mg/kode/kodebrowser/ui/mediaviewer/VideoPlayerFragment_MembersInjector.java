/*
 * Fills the analyticsManager field of a VideoPlayerFragment with a value taken from its provider
 * on each injectMembers call.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import com.mg.kode.kodebrowser.managers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fields that VideoPlayerFragment declares; its subclasses' injectors call it.
 */
public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public VideoPlayerFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VideoPlayerFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // analyticsManager is the only field this injector sets.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static and public so that other injectors can set this field without an instance of this
   * class.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.VideoPlayerFragment.analyticsManager")
  public static void injectAnalyticsManager(VideoPlayerFragment instance,
      AnalyticsManager analyticsManager) {
    // Plain field assignment, so the field must not be private.
    instance.analyticsManager = analyticsManager;
  }
}

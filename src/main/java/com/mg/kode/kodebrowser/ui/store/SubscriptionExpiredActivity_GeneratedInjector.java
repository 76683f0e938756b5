/*
 * Entry point in the activity component; the Hilt base class casts its component to this type to
 * inject SubscriptionExpiredActivity before onCreate continues.
 */
package com.mg.kode.kodebrowser.ui.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionExpiredActivity.class
)
@GeneratedEntryPoint
public interface SubscriptionExpiredActivity_GeneratedInjector {
  void injectSubscriptionExpiredActivity(SubscriptionExpiredActivity subscriptionExpiredActivity);
}

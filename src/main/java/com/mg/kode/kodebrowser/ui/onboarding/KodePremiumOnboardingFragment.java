package com.mg.kode.kodebrowser.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.base.BaseFragment;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;

/**
 * Kode Premium offer: "start free week" opens the subscription screen, "not interested" moves on.
 * Shown at the end of onboarding and as a premium interstitial.
 */
public class KodePremiumOnboardingFragment extends BaseFragment {

    public static KodePremiumOnboardingFragment newInstance() {
        return new KodePremiumOnboardingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_kodepremium, container, false);
        setUnBinder(ButterKnife.bind(this, view));
        return view;
    }

    @OnClick(R.id.tv_not_interested_vpnhub)
    void onNotInterestedClick() {
        leave();
    }

    @OnClick(R.id.tv_install_now)
    void onStartFreeWeekClick() {
        leave();
        startActivity(new Intent(requireContext(), SubscriptionsActivity.class));
    }

    /**
     * Onboarding goes on to the home screen; the premium interstitial just closes.
     */
    private void leave() {
        if (getActivity() instanceof OnboardingActivity) {
            ((OnboardingActivity) getActivity()).openHome();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}

/*
 * Base class for media pages that forwards toolbar, next-page and cast-button requests to the
 * hosting MediaViewerActivity. Each forwarding method first checks that the activity exists and is
 * not finishing. The pager adapter calls setVisibleToUser whenever the selected page changes.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import androidx.mediarouter.app.MediaRouteButton;

import com.mg.kode.kodebrowser.ui.base.BaseFragment;

public abstract class MediaViewerFragment extends BaseFragment {
    /**
     * No-op by default, so a page that ignores selection changes needs no override. Subclasses
     * override it to react to gaining or losing the selected slot.
     */
    protected void setVisibleToUser(boolean visible) {}

    protected void hideToolbar2() {
        // The cast assumes the host is always a MediaViewerActivity, so this fragment must only be
        // placed in that activity.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((MediaViewerActivity) getActivity()).hideToolbar();
        }
    }

    protected boolean isToolbarVisible2() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            return ((MediaViewerActivity) getActivity()).isToolbarVisible();
        }
        // Reports a hidden toolbar when there is no live activity to ask.
        return false;
    }

    protected void showNextPage() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((MediaViewerActivity) getActivity()).nextPage();
        }
    }

    protected void showToolbar2() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((MediaViewerActivity) getActivity()).showToolbar();
        }
    }
    protected void setMediaRouteButton(MediaRouteButton mediaRouteButton) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((MediaViewerActivity) getActivity()).setMediaRouteButton(mediaRouteButton);
        }
    }
}

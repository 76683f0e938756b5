/*
 * Declares the Hilt entry point, installed in the fragment component and tied to FileListFragment,
 * whose single method injects that fragment's @Inject fields.
 */
package com.mg.kode.kodebrowser.ui.files;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FileListFragment.class)
@GeneratedEntryPoint
public interface FileListFragment_GeneratedInjector {
    void injectFileListFragment(FileListFragment fileListFragment);
}

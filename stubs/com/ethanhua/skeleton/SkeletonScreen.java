// Stand-in for Skeleton (com.ethanhua.skeleton.SkeletonScreen), written from the app's calls.
package com.ethanhua.skeleton;

/** A placeholder over a view while its data loads. */
public interface SkeletonScreen {
    void show();

    void hide();
}

// Stand-in for Skeleton's SkeletonScreen (not served by any registry): placeholder rows shown while content loads.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
  void show();

  void hide();
}

/*
 * Keeps a map of image assets and the folder they load from. Callers can attach a decoded Bitmap
 * to an asset by id, under a lock shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds image assets and the bitmaps set on them.
 */
public final class ImageAssetManager {

  public static final Object LOCK = new Object();

  public final Context context;
  public final Map<String, ImageAsset> imageAssets;
  public final String imagesFolder;

  public ImageAssetManager(Drawable.Callback callback, String imagesFolder,
                           Map<String, ImageAsset> imageAssets) {
    // Makes the folder end in '/', so "images" becomes "images/". Null or empty values are kept as
    // given.
    if (!TextUtils.isEmpty(imagesFolder)) {
      final char lastChar = imagesFolder.charAt(imagesFolder.length() - 1);
      if (lastChar != '/') {
        this.imagesFolder = imagesFolder + '/';
      } else {
        this.imagesFolder = imagesFolder;
      }
    } else {
      this.imagesFolder = imagesFolder;
    }

    // Without a View callback there is no Context, so context stays null and the given map is
    // replaced by an empty one.
    if (!(callback instanceof View)) {
      Logger.warning(
              "LottieDrawable must be inside of a view for images to work.");
      this.imageAssets = new HashMap<>();
      this.context = null;
      return;
    }

    this.context = ((View) callback).getContext();
    this.imageAssets = imageAssets;
  }

  public void setBitmap(String id, Bitmap bitmap) {
    // LOCK is static, so bitmap updates from all instances are serialized; the id must already be
    // in the map.
    synchronized (LOCK) {
      imageAssets.get(id).bitmap = bitmap;
    }
  }
}

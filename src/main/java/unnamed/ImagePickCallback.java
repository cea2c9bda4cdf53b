/*
 * Receives the loaded image list for ImagePickActivity, stores it on the activity and passes it
 * back to the activity.
 */
package unnamed;

import com.vincent.filepicker.activity.ImagePickActivity;

import java.util.ArrayList;

public final class ImagePickCallback implements LoadResultCallback<ImageFile> {
    public final ImagePickActivity activity;

    public ImagePickCallback(ImagePickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList imageList) {
        // Only when b is set does a list get built, with an entry named from mis_folder_name_all
        // placed before the loaded items.
        if (activity.b) {
            ArrayList<ImagePickItem> mItems = new ArrayList<>();
            ImagePickItem imagePickItem = new ImagePickItem();
            imagePickItem.name = activity.getResources().getString(R.string.mis_folder_name_all);
            mItems.add(imagePickItem);
            mItems.addAll(imageList);
            activity.a_4.d.b(mItems);
        }

        // The raw list, without that extra entry, is stored and passed on in either case.
        activity.k = imageList;
        ImagePickActivity.v(activity, imageList);
    }
}

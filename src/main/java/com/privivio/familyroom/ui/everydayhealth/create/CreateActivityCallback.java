/*
 * A single class acts as the album library's Action, a MaterialSpinner selection listener and an
 * OSS upload progress callback. Each event is forwarded to a static handler together with the
 * stored target. The target's runtime type must match the handler: CreateActivityActivity for
 * spinner and list events, UploadProgressFile for upload progress. Otherwise the cast throws
 * ClassCastException.
 */
package com.privivio.familyroom.ui.everydayhealth.create;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

import com.yanzhenjie.album.Action;

// Shared callback; callbackId selects which spinner handler runs.
public final class CreateActivityCallback
implements Action,
MaterialSpinner.OnItemSelectedListener,
OSSProgressCallback {
    public final int callbackId;
    public final Object target;

    public CreateActivityCallback(Object object, int n) {
        this.callbackId = n;
        this.target = object;
    }

    @Override
    public final void onItemSelected(MaterialSpinner selectedItem, int n, long l, Object object) {
        // Mapping: 1 runs the volume handler and 2 the weight handler. 3 leaves the switch empty
        // and reaches the height call below. Any other id, 0 included, hits default and runs the
        // temperature handler.
        switch (this.callbackId) {
            default: {
                CreateActivityAdapter.InputItemView.onTemperatureUnitSelected((CreateActivityActivity)this.target, selectedItem, n, l, object);
                return;
            }
            case 1: {
                CreateActivityAdapter.InputItemView.onVolumeUnitSelected((CreateActivityActivity)this.target, selectedItem, n, l, object);
                return;
            }
            case 2: {
                CreateActivityAdapter.InputItemView.onWeightUnitSelected((CreateActivityActivity)this.target, selectedItem, n, l, object);
                return;
            }
            case 3: 
        }
        CreateActivityAdapter.InputItemView.onHeightUnitSelected((CreateActivityActivity)this.target, selectedItem, n, l, object);
    }

    @Override
    public final void onAction(Object object) {
        // The picked result must be an ArrayList, because the raw cast does not check the types of
        // its elements.
        CreateActivityActivity.handleListResult((CreateActivityActivity)this.target, (ArrayList)object);
    }

    @Override
    public final void onProgress(Object object, long l, long l2) {
        // The request and both long counters are passed to the upload progress handler unchanged.
        CreateActivityViewModel$uploadFilesAliyun$2.onUploadProgress((UploadProgressFile)this.target, (PutObjectRequest)object, l, l2);
    }
}

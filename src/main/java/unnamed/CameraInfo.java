/*
 * Holds one camera entry in one of three shapes, chosen by constructor and recorded in type. Type
 * 0 holds an id, a Camera, settings and an index. Type 1 holds two data objects, with id and index
 * set to -1. Type 2 holds an id, an empty JSONObject and an empty string. Only type 0 has its own
 * toString text.
 */
package unnamed;

import android.hardware.Camera;

import org.json.JSONObject;

public class CameraInfo {

    public final int type;
    public int id;
    public int index;

    public Object data;
    public Object extra;

    public CameraInfo(int id, Camera mCamera, CameraSettings s, int index) {
        type = 0;
        this.id = id;
        this.data = mCamera;
        this.extra = s;
        this.index = index;
    }

    public CameraInfo(CameraData cur, CameraExtra max) {
        type = 1;
        data = cur;
        extra = max;
        id = -1;
        index = -1;
    }

    public CameraInfo(int id) {
        type = 2;
        data = new JSONObject();
        extra = "";
        index = 0;
        this.id = id;
    }

    @Override
    public String toString() {
        switch (type) {
            case 0: {
                return "Camera #" + id + " : " + (CameraSettings) extra + "," + index;
            }
        }

        return super.toString();
    }
}

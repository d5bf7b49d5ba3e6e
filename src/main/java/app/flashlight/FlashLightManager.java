/*
 * Controls the torch as one shared instance whose running flag and turnOn/turnOff methods are used
 * by the disco and SOS jobs. On API 23 and above, the torch is switched through
 * CameraManager.setTorchMode. Below that level, a Camera is opened with a flash mode set and kept
 * in the camera field until it is switched off. Both switches do nothing unless lightEnabled is
 * set, and errors are printed rather than thrown.
 */
package app.flashlight;

import strings.StringDecoder;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import kotlinx.coroutines.Dispatchers;

public final class FlashLightManager {
    /**
     * The single instance, created when Holder is initialized.
     */
    public static final FlashLightManager instance = Holder.INSTANCE;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public flashlight.LightMode mode = flashlight.LightMode.NORMAL;
    /**
     * Polled by the blink jobs; clearing it ends their loops at their next check.
     */
    public boolean running;
    /**
     * Gate for both switches: while false, turnOn and turnOff return at once.
     */
    public boolean lightEnabled;
    public Camera camera;
    public CameraManager cameraManager;

    public final void turnOn() {
        if (!this.lightEnabled) return;
        try {
            // setTorchMode needs API 23 (M); a null cameraManager makes the call a silent no-op.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                CameraManager cm = this.cameraManager;
                if (cm != null) {
                    cm.setTorchMode(StringDecoder.decode("aA=="), true);
                }
            } else {
                setLegacyTorch(true);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void turnOff() {
        if (!this.lightEnabled) return;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                CameraManager cm = this.cameraManager;
                if (cm != null) {
                    cm.setTorchMode(StringDecoder.decode("aA=="), false);
                }
            } else {
                setLegacyTorch(false);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setLegacyTorch(boolean state) {
        if (state) {
            // Camera.open returns null when the device has no back-facing camera, and the field is
            // then left null.
            Camera camObj = Camera.open();
            if (camObj != null) {
                Camera.Parameters params = camObj.getParameters();
                params.setFlashMode(StringDecoder.decode("rKCpm58="));
                camObj.setParameters(params);
                // The chosen flash mode takes effect while preview runs; the camera stays open and
                // held until the off path releases it.
                camObj.startPreview();
            } else {
                camObj = null;
            }
            this.camera = camObj;
        } else {
            // Turning off without a held camera does nothing. The field is cleared after
            // release.
            Camera camObj = this.camera;
            if (camObj != null) {
                camObj.stopPreview();
                camObj.release();
                this.camera = null;
            }
        }
    }

    /**
     * Holds the single instance so it is built once by class initialization.
     */
    public static final class Holder {
        public static final FlashLightManager INSTANCE = new FlashLightManager();
    }
}

/*
 * Draws MediaPlayer video through OpenGL. The player writes into a SurfaceTexture bound to the
 * generated texture. Each onDrawFrame latches at most one new frame, then passes the texture
 * through the input filter, the optional effect filter and the output filter. View size, video
 * size, rotation and pan offset are folded into one 4x4 matrix that fits and crops the video.
 * onSurfaceCreated has to run before setupMediaPlayer so that textureIds[0] holds a generated
 * texture name. Touch events are counted to detect double taps.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VideoGLRenderer extends GLRenderBase implements GLSurfaceView.Renderer {
    public final String TAG = "GLRenderWrapper";

    /**
     * Passed unchanged to every filter's init.
     */
    public int scaleMode;
    public int mirrorMode;
    public boolean paused;
    public boolean released;
    /**
     * Column-major matrix in the layout android.opengl.Matrix uses; it starts as identity and is
     * rebuilt only by updateMatrix.
     */
    public float[] mvpMatrix = {
            1, 0, 0, 0,
            0, 1, 0, 0,
            0, 0, 1, 0,
            0, 0, 0, 1
    };
    /**
     * Counts onFrameAvailable callbacks, while renderedFrames counts updateTexImage calls; the
     * difference is the number of frames not yet latched.
     */
    public long pendingFrames = 0;
    public long renderedFrames = 0;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public int videoWidth = 0;
    public int videoHeight = 0;
    public int rotationDegrees = 0;

    /**
     * Pan in clip-space units, clamped to plus or minus maxOffset by setOffset.
     */
    public float offsetX = 0;
    public float offsetY = 0;
    /**
     * Half the fraction of the video cropped on each axis; 0 or negative when that axis is not
     * cropped.
     */
    public float maxOffsetX = 0;
    public float maxOffsetY = 0;

    public long lastTapTime = 0;
    public int tapCount = 0;
    public int downX = 0;
    public int downY = 0;
    /**
     * A move farther than this from the down point cancels the pending tap.
     */
    public int touchSlop;

    public int[] textureIds = new int[1];
    public SurfaceTexture surfaceTexture;
    public InputTextureFilter primaryRenderer;
    public OutputFilter secondaryRenderer;
    public EffectFilter effectRenderer;

    public VideoGLRenderer(Context context) {
        super(context);

        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
    }


    /**
     * Releases only the input and output filters.
     */
    public void releaseRenderers() {
        if (primaryRenderer != null) {
            primaryRenderer.release();
        }
        if (secondaryRenderer != null) {
            secondaryRenderer.release();
        }
    }

    @Override
    public void setViewSize(int width, int height) {
        // Unchanged sizes skip the offset and matrix recomputation.
        if (viewWidth != width || viewHeight != height) {
            viewWidth = width;
            viewHeight = height;

            // View 1080x1920 (aspect 0.5625) with video 1920x1080 (aspect 1.778) gives maxOffsetX
            // = (1 - 0.5625/1.778)/2 ≈ 0.342, and maxOffsetY comes out negative.
            maxOffsetX = (1 - 1f * width / height / (1f * videoWidth / videoHeight)) / 2;
            maxOffsetY = (1 - 1f * height / width / (1f * videoHeight / videoWidth)) / 2;
            updateMatrix();
        }
    }

    public final void updateMatrix() {
        for (int i = 0; i < 16; i++) {
            mvpMatrix[i] = 0;
        }
        mvpMatrix[15] = 1;
        // When the video is wider than the view, x is scaled by the aspect ratio; for example,
        // 1.778/0.5625 ≈ 3.16 leaves about the central 32% of the width visible. Otherwise no
        // scale is applied.
        if (1f * videoWidth / videoHeight >= 1f * viewWidth / viewHeight) {
            mvpMatrix[0] = mvpMatrix[5] = mvpMatrix[10] = 1;
            // video is wider than the view: scale x
            Matrix.scaleM(
                    mvpMatrix, 0,
                    (1f * videoWidth / videoHeight) / (1f * viewWidth / viewHeight),
                    1,
                    1);
            if (rotationDegrees % 360 != 0) {
                //rotate
                Matrix.rotateM(mvpMatrix, 0, -rotationDegrees, 0.0f, 0.0f, 1.0f);
            }
            Matrix.translateM(mvpMatrix, 0, offsetX, 0, 0);
        } else {
            mvpMatrix[0] = mvpMatrix[5] = mvpMatrix[10] = 1;

            if (rotationDegrees % 360 != 0) {
                //rotate
                Matrix.rotateM(mvpMatrix, 0, -rotationDegrees, 0.0f, 0.0f, 1.0f);
            }
            Matrix.translateM(mvpMatrix, 0, 0, offsetY, 0);
        }

        // flip vertically
        Matrix.rotateM(mvpMatrix, 0, 180, 1.0f, 0, 0);
    }

    @Override
    public void setVideoSize(int width, int height, int rotation) {
        // At 90 or 270 degrees, width and height are swapped so the aspect ratio matches the
        // displayed orientation; for example, 1920x1080 becomes 1080x1920.
        if (rotation % 180 != 0) {
            int tmp = width;
            width = height;
            height = tmp;
        }

        if (videoWidth != width || videoHeight != height || rotationDegrees != rotation) {
            videoWidth = width;
            videoHeight = height;
            rotationDegrees = rotation;

            // Same formula as setViewSize, because the offset limits depend on both sizes.
            maxOffsetX = (1 - 1f * viewWidth / viewHeight / (1f * width / height)) / 2;

            maxOffsetY = (1 - 1f * viewHeight / viewWidth / (1f * height / width)) / 2;
            updateMatrix();
        }
    }

    public void notifyEvent(float verticalPinchScale, String gesture) {

    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Until setupMediaPlayer has created the surface texture, nothing is drawn or cleared.
        if (surfaceTexture == null) {
            return;
        }

        // Clear the color buffer
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // updateTexImage runs at most once per draw, so if three frames arrive between draws, each
        // of the next three draws latches one.
        if (renderedFrames < pendingFrames) {
            surfaceTexture.updateTexImage();
            renderedFrames++;
        }
        // The matrix is set on every draw, so setOffset or resize changes show on the next frame.
        primaryRenderer.setMatrix(mvpMatrix);

        // Draw texture
        int textureId = primaryRenderer.draw(textureIds[0]);

        // Each filter returns the texture it drew into, and that texture feeds the next filter.
        // The effect filter runs only when it is not disabled, the global setting is on and the
        // screen is unlocked; it is created on first use.
        if (!effectsDisabled && EffectSettings.INSTANCE.isEnabled() && !ScreenUtils.isScreenLock()) {
            if (effectRenderer == null) {
                initEffectRenderer();
            }
            textureId = effectRenderer.draw(textureId);
        }

        secondaryRenderer.draw(textureId);
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // Raw screen coordinates keep the slop checks independent of where the view sits.
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        if (effectRenderer != null && EffectSettings.INSTANCE.isEnabled()) {
            effectRenderer.onTouch(event);
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // If the effect filter claims the down event, the tap count resets and tap tracking is
            // skipped.
            if (effectRenderer != null && EffectSettings.INSTANCE.isEnabled() && effectRenderer.handlesTouch(event)) {
                tapCount = 0;
                return;
            }

            // A down more than 1000 ms after the previous one starts a new tap sequence.
            if (System.currentTimeMillis() - lastTapTime > 1000) {
                tapCount = 0;
            }
            lastTapTime = System.currentTimeMillis();
            LogHelper.instance.debug("doubleclick", "downtime " + lastTapTime);
            downX = rawX;
            downY = rawY;

        } else if (event.getAction() == MotionEvent.ACTION_MOVE &&
                (Math.abs(rawX - downX) > touchSlop || Math.abs(rawY - downY) > touchSlop)) {
            // Zeroing lastTapTime makes the next up's diff huge, so the dragged touch never counts
            // as a tap.
            lastTapTime = 0;
            LogHelper.instance.debug("doubleclick", "downtime 0");
            tapCount = 0;
            downX = rawX;
            downY = rawY;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            long diff = System.currentTimeMillis() - lastTapTime;
            LogHelper.instance.debug("doubleclick", "diff " + diff);
            // The diff is measured from the latest down. Down at t and up at t+200 gives one tap;
            // a second down within 1000 ms and a quick up gives the second, which fires
            // onDoubleTap and resets the count.
            if (diff < 1000) {
                tapCount++;
                if (tapCount == 2) {
                    onDoubleTap();
                    lastTapTime = 0;
                    LogHelper.instance.debug("doubleclick", "downtime 0 reset");
                    tapCount = 0;
                }
            }
            downX = downY = 0;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            tapCount = 0;
            lastTapTime = 0;
            LogHelper.instance.debug("doubleclick", "downtime 0 cancel");
            downX = downY = 0;
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int textureCount = textureIds.length;
        // Generates the single texture name that recreateSurfaceTexture binds.
        GLES20.glGenTextures(textureCount, textureIds, 0);

        primaryRenderer = new InputTextureFilter(context);
        secondaryRenderer = new OutputFilter(context);

        // The filters take the current view size, which is still 0 if setViewSize has not run yet.
        primaryRenderer.init(viewWidth, viewHeight, scaleMode, mirrorMode);
        secondaryRenderer.init(viewWidth, viewHeight, scaleMode, mirrorMode);

        // The effect filter is built here only when effects are on; otherwise onDrawFrame creates
        // it lazily.
        if (!effectsDisabled && EffectSettings.INSTANCE.isEnabled()) {
            initEffectRenderer();
        }
    }

    public void onReset() {

    }

    public final void onDoubleTap() {
    }

    @Override
    public void setupMediaPlayer(@NonNull MediaPlayer mediaPlayer) {
        // Each call replaces and releases the previous surface texture, and resets the frame
        // counters so stale counts cannot trigger latching on the new one.
        recreateSurfaceTexture();
        mediaPlayer.setSurface(new Surface(surfaceTexture));
    }

    @Override
    public void setOffset(float offsetX, float offsetY) {
        // With maxOffsetX 0.342, a requested 0.5 becomes 0.342 and -0.5 becomes -0.342.
        if (offsetX > maxOffsetX) {
            offsetX = maxOffsetX;
        }
        if (offsetX < -maxOffsetX) {
            offsetX = -maxOffsetX;
        }

        if (offsetY > maxOffsetY) {
            offsetY = maxOffsetY;
        }

        if (offsetY < -maxOffsetY) {
            offsetY = -maxOffsetY;
        }

        // If the offset is unchanged after clamping, the matrix rebuild is skipped.
        if (this.offsetX == offsetX && this.offsetY == offsetY) {
            return;
        }
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        updateMatrix();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Only the GL viewport follows the surface size; viewWidth and viewHeight change only
        // through setViewSize.
        GLES20.glViewport(0, 0, width, height);
    }

    public final void initEffectRenderer() {
        effectRenderer = new EffectFilter(context);
        effectRenderer.init(viewWidth, viewHeight, scaleMode, mirrorMode);
    }

    public final void recreateSurfaceTexture() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }

        pendingFrames = 0;
        renderedFrames = 0;

        surfaceTexture = new SurfaceTexture(textureIds[0]);
        // Uses videoWidth and videoHeight after the rotation swap in setVideoSize.
        surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);
        surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                // Only counts the frame here; onDrawFrame does the latching on the GL thread.
                pendingFrames++;
            }
        });
    }
}

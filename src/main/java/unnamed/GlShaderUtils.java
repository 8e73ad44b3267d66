/*
 * Helpers for an OpenGL ES pipeline. The compile methods read GLSL from a raw resource and compile
 * it into a shader handle, and the link methods attach a vertex shader and a fragment shader into
 * a program. The GLES20 and GLES30 variants differ only in the binding they call. A caller
 * compiles both shaders, then links them, on a thread with a current GL context. extractVideoFrame
 * stands apart: it grabs a representative frame from a video and shrinks it so its longer side is
 * at most 512 pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLES30;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class GlShaderUtils {
    /**
     * Compiles GLES20 shader from GLSL source code
     *
     * @param context Application context
     * @param type    Type of shader (GL_FRAGMENT_SHADER / GL_VERTEX_SHADER)
     * @param resId   Android resource ID pointing to shader code
     */
    public static int compileGles20Shader(
            @NonNull final Context context, final int type, final int resId) throws RuntimeException {
        final InputStream inputStream = context.getResources().openRawResource(resId);
        final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        final StringBuilder sb = new StringBuilder();
        {
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    // readLine strips line endings, so each is put back. GLSL preprocessor lines
                    // such as #version end at a newline and would otherwise run into the next
                    // line.
                    sb.append(line).append('\n');
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A read failure returns 0, the value GL itself uses for no shader, rather than
                // throwing. Callers must therefore check for 0 as well as catch exceptions.
                return 0;
            }
        }
        String code = sb.toString();
        int shader = GLES20.glCreateShader(type);
        // glCreateShader returns 0 when it cannot make a shader, for example when no context is
        // current.
        if (shader == 0) {
            throw new RuntimeException("Failed to create shader");
        }
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);

        final int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // On a failed compile the log is read before the shader is deleted, because the handle is
        // invalid afterwards; the log becomes the exception message.
        if (compiled[0] == 0) {
            String msg = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException(msg);
        }
        return shader;
    }

    /**
     * Same steps as compileGles20Shader, done through the GLES30 binding.
     */
    public static int compileGles30Shader(
            @NonNull final Context context, final int type, final int resId) throws RuntimeException {
        final InputStream inputStream = context.getResources().openRawResource(resId);
        final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        final StringBuilder sb = new StringBuilder();
        {
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            } catch (IOException e) {
                e.printStackTrace();
                return 0;
            }
        }
        String code = sb.toString();
        int shader = GLES30.glCreateShader(type);
        if (shader == 0) {
            throw new RuntimeException("Failed to create shader");
        }
        GLES30.glShaderSource(shader, code);
        GLES30.glCompileShader(shader);

        final int[] compiled = new int[1];
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            String msg = GLES30.glGetShaderInfoLog(shader);
            GLES30.glDeleteShader(shader);
            throw new RuntimeException(msg);
        }
        return shader;
    }

    /**
     * Links 2 compiled OpenGL ES 2.0 shader together
     *
     * @param vertexShaderHandle   Vertex shader handle
     * @param fragmentShaderHandle Fragment shader handle
     * @return Program handle
     */
    public static int linkGles20Program(int vertexShaderHandle, int fragmentShaderHandle)
            throws RuntimeException {
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            throw new RuntimeException("Failed to create program");
        }
        GLES20.glAttachShader(program, vertexShaderHandle);
        GLES20.glAttachShader(program, fragmentShaderHandle);
        GLES20.glLinkProgram(program);

        final int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        // Only the program is deleted on a link failure; the two shaders stay with the caller, who
        // remains responsible for deleting them.
        if (linked[0] == 0) {
            String msg = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new RuntimeException(msg);
        }
        return program;
    }

    /**
     * GLES30 twin of linkGles20Program, with the same failure handling.
     */
    public static int linkGles30Program(int vertexShaderHandle, int fragmentShaderHandle)
            throws RuntimeException {
        int program = GLES30.glCreateProgram();
        if (program == 0) {
            throw new RuntimeException("Failed to create program");
        }
        GLES30.glAttachShader(program, vertexShaderHandle);
        GLES30.glAttachShader(program, fragmentShaderHandle);
        GLES30.glLinkProgram(program);

        final int[] linked = new int[1];
        GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, linked, 0);
        if (linked[0] == 0) {
            String msg = GLES30.glGetProgramInfoLog(program);
            GLES30.glDeleteProgram(program);
            throw new RuntimeException(msg);
        }
        return program;
    }

    /**
     * Returns null when the source can't be opened or no frame is decoded; otherwise it returns a
     * bitmap no larger than 512 on its longer side.
     */
    public static Bitmap extractVideoFrame(@NonNull Context context, @NonNull Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(context, uri);
            // A negative time lets the retriever return whatever frame it considers
            // representative, rather than one at a given position.
            bitmap = retriever.getFrameAtTime(-1);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            // release runs in finally, so the retriever is freed on success and on failure; errors
            // from release are only printed.
            try {
                retriever.release();
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int maxSize = 512; // 最大512
        int long_side = Math.max(w, h);
        // Both sides are scaled by the same factor to keep the aspect ratio. Example: 1920x1080
        // gives a scale of 512/1920, about 0.267, so the result is 512x288; a 400x300 frame is
        // returned unchanged.
        if (long_side > maxSize) {
            float scale = maxSize / (float)long_side;
            int w2 = Math.round(scale * w);
            int h2 = Math.round(scale * h);
            bitmap = Bitmap.createScaledBitmap(bitmap, w2, h2, true);
        }
        return bitmap;
    }
}

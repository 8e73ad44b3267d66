package com.quaronia.weather.start;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.WeatherBackend;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The start command (README): starts the app as the system would, from its launcher intent. Robolectric creates the
 * Application from the manifest; each activity that the app starts is created and resumed in turn, the main looper
 * is let run until it settles, and the visible texts of each screen are printed and a PNG of it saved under
 * target/start/. The backend stand-in serves the data files of {@code weather.data.dir} (the test set by default) and
 * the location stand-ins report {@code weather.location} (a point in Beijing unless set). It does the host's part only: what happens on each screen is the app's own code.
 *
 * <p>Not a test of the default run (its name matches no surefire pattern): {@code mvn -B -o test -Dtest=StartRun}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyLoad.ON)
public class StartRun {
    private static final int MAX_SCREENS = 5;

    @Test
    public void start() throws Exception {
        List<Activity> screens = startFromLauncher();
        System.out.println("[start] reached " + screens.get(screens.size() - 1).getClass().getName());
    }

    /** Starts the launcher activity and follows the activities the app starts; returns the screens in order. */
    static List<Activity> startFromLauncher() throws Exception {
        WeatherBackend.start(new File(System.getProperty("weather.data.dir", "src/test/resources/backend")));
        if (System.getProperty("weather.location") == null) System.setProperty("weather.location", "39.9042,116.4074");
        Application app = startApplication();
        System.out.println("[start] application " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("no launcher activity in the manifest");
        List<Activity> screens = new ArrayList<>();
        File dir = new File("target/start");
        dir.mkdirs();
        while (intent != null && screens.size() < MAX_SCREENS) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            screens.add(activity);
            List<String> shown = report(activity, new File(dir, screens.size() + "-" + type.getSimpleName() + ".png"));
            settle(); // what the screen's own delayed work changes (a splash that closes itself)
            if (!activity.isFinishing() && !shown.equals(visibleTexts(activity))) {
                report(activity, new File(dir, screens.size() + "-" + type.getSimpleName() + "-later.png"));
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        return screens;
    }

    /** Creates the Application (the callers' test classes load it lazily) with its bound services' binders handed over. */
    public static Application startApplication() throws Exception {
        bindServicesAsTheSystemWould();
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The system creates a bound service and hands the binder that its onBind gives to the caller; Robolectric alone
     * hands a null binder, and the app binds in its Application's onCreate. So before the Application is created (the
     * test classes load it lazily), each service of the manifest is created on the process's system context (the
     * Application and its context don't exist yet: a bare Application stands for it) and, where its onBind gives a
     * binder, registered for binds of its component.
     */
    private static void bindServicesAsTheSystemWould() throws Exception {
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        Method register = instrumentation.getClass().getDeclaredMethod("setComponentNameAndServiceForBindServiceForIntent",
                Intent.class, ComponentName.class, IBinder.class);
        register.setAccessible(true);
        ActivityThread thread = (ActivityThread) RuntimeEnvironment.getActivityThread();
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("service");
        for (int i = 0; i < nodes.getLength(); i++) {
            String name = ((Element) nodes.item(i)).getAttribute("android:name");
            ComponentName component = new ComponentName(R.class.getPackage().getName(), name);
            Intent intent = new Intent().setComponent(component);
            try {
                Service service = Class.forName(name).asSubclass(Service.class).getDeclaredConstructor().newInstance();
                ReflectionHelpers.callInstanceMethod(Service.class, service, "attach",
                        ClassParameter.from(Context.class, thread.getSystemContext()),
                        ClassParameter.from(ActivityThread.class, thread), ClassParameter.from(String.class, name),
                        ClassParameter.from(IBinder.class, null), ClassParameter.from(Application.class, new Application()),
                        ClassParameter.from(Object.class, null));
                service.onCreate();
                IBinder binder = service.onBind(intent);
                if (binder != null) register.invoke(instrumentation, intent, component, binder);
            } catch (RuntimeException | ReflectiveOperationException | LinkageError e) {
                System.out.println("[start] service " + name + " not created: " + e);
            }
        }
    }

    /** Lets the main looper run what is due now and in the next seconds (posted and delayed work of the start). */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Prints the screen's visible texts and saves a PNG of it; returns the texts. */
    static List<String> report(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        List<String> texts = visibleTexts(activity);
        System.out.println("[start] screen " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finished)" : ""));
        for (String t : texts) System.out.println("[start]   " + t);
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start]   saved " + png.getPath());
        return texts;
    }

    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}

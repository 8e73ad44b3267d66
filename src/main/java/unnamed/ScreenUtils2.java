/*
 * Static Android helpers for putting an Activity window into immersive fullscreen, reading screen
 * size in pixels or dp, detecting a display notch, and resizing or detaching views.
 * getContentHeightDp ties several together: it enables fullscreen, takes the real display height,
 * subtracts a named dimension resource when isNotchScreen reports a notch, and converts the result
 * to dp. isNotchScreen combines the platform cutout check with reflective and package-manager
 * checks. Resource, class and method names used by these checks come from StringDecryptor.decrypt
 * calls. No state is shared; each method reads what it needs from the Context, Activity or View
 * passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenUtils2 {

    /**
     * enable fullscreen
     */
    public static void enableFullscreen(Activity activity) {
     long startTime = System.currentTimeMillis();
     // A null Activity is ignored.
     if (activity==null) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1720691802422L) {
             System.out.println(elapsed + "");
         }
         return;
     }
       try {
    	  // SYSTEM_UI_FLAG_IMMERSIVE keeps the navigation bar hidden while the user interacts, and
    	  // the LAYOUT flags let content lay out behind the system bars without resizing when they
    	  // show or hide.
    	  activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
          // Any exception from either window call is printed and swallowed.
          activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    	 } catch (Exception e) {
          e.printStackTrace();
     }
     long elapsed = System.currentTimeMillis() - startTime;
     if (elapsed > 1720691802422L) {
         System.out.println(elapsed + "");
     }

	}

    public static float getNamedDimensionPx(Context context) {
        long startTime = System.currentTimeMillis();
        // getIdentifier returns 0 when no resource matches the given name, type and package, so
        // dimension stays 0 and callers add or subtract nothing.
        int resourceId = context.getApplicationContext().getResources().getIdentifier(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        float dimension = 0;
        if (resourceId > 0) {
            // getDimensionPixelSize rounds the dimension to whole pixels before it is widened to
            // float.
            dimension = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802422L) {
            System.out.println(elapsed + "");
        }
        return dimension;
    }
    
    
    public static int[] getRealScreenSize(Context context) {
        long startTime = System.currentTimeMillis();
        // Index 0 is the width and index 1 the height; both stay 0 when context is null.
        int[] size = new int[] {0, 0};
        if (context == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691802423L) {
                System.out.println(elapsed + "");
            }
            return size;
        }
        // The service fetched by this name is cast to WindowManager, so the name must identify a
        // WindowManager service or the cast fails.
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt("", ""));
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the full display including system decoration areas, unlike the
        // resource display metrics read by getScreenWidth and getScreenHeight.
        display.getRealMetrics(dm);
        size[0] = dm.widthPixels;
        size[1] = dm.heightPixels;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802423L) {
            System.out.println(elapsed + "");
        }
        return size;
    }
    
    /**
     * Enables fullscreen and returns the usable real screen height in dp.
     */
	public static float getContentHeightDp(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Called first so that the window uses the whole display whose real height is measured
        // next.
        enableFullscreen(activity);
        int screenRealHeight = getRealScreenHeight(activity);
		float totalHeight = 0f;
        // Example: real height 2400 px, a notch, dimension 80 px and density 3 give pxToDp(2320) =
        // (int)(773.33 + 0.5) = 773 dp.
        if (isNotchScreen(activity)) {
            totalHeight = pxToDp(activity, screenRealHeight - getNamedDimensionPx(activity));
        } else {
            totalHeight = pxToDp(activity, screenRealHeight);
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802422L) {
            System.out.println(elapsed + "");
        }
        return totalHeight;
	}

	/**
	 * getScreenHeight
	 */
	public static int getScreenHeight(Context context) {
		long startTime = System.currentTimeMillis();
		// Application display metrics describe the app's area, which can be smaller than the
		// full-display value from getRealScreenHeight.
		int heightPixels = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1720691802423L) {
			System.out.println(elapsed + "");
		}
		return heightPixels;
	}

	public static int getTotalHeightPx(Context context) {
		long startTime = System.currentTimeMillis();
		// The sum is truncated by the int cast, e.g. 2280 px plus 80.0 px gives 2360.
		int total = (int)(getScreenHeight(context) + getNamedDimensionPx(context));
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1720691802423L) {
			System.out.println(elapsed + "");
		}
		return total;
	}

	/**
	 * getRealScreenHeight
	 */
	public static int getRealScreenHeight(Context context) {
        long startTime = System.currentTimeMillis();
        // Same service lookup and real metrics as getRealScreenSize, returning only the height.
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt("", ""));
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics dm = new DisplayMetrics();
        display.getRealMetrics(dm);
        int heightPixels = dm.heightPixels;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802422L) {
            System.out.println(elapsed + "");
        }
        return heightPixels;
    }

	/**
	 * isNotchScreen
	 */
    public static boolean isNotchScreen(final Activity activity) {
        long startTime = System.currentTimeMillis();
        // The || chain stops at the first true check, so the reflective and package-manager checks
        // run only when hasNotch is false; getReflectedInt counts only when it returns exactly 1.
        boolean
        result = hasNotch(activity)
            || getReflectedInt(StringDecryptor.decrypt("", ""), activity) == 1
            || checkBooleanMethod(activity)
            || hasSystemFeature2(activity)
                || checkBooleanMethodWithFlag(activity)
        ;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802422L) {
            System.out.println(elapsed + "");
        }
        return result ;
    }

	/** 
	 * dpToPx 
	 */
	public static int dpToPx(Context context, float dp) {
		long startTime = System.currentTimeMillis();
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the truncating cast rounds to nearest for non-negative values: 10 dp
		// at density 2.75 gives 27.5 + 0.5 = 28 px.
		int px = (int) (dp * scale + 0.5f);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1720691802422L) {
			System.out.println(elapsed + "");
		}
		return px;
	}

    public static boolean hasNotch(Activity activity) {
        long startTime = System.currentTimeMillis();
        boolean ret = false;
        // getDisplayCutout exists only from API 28 (P); on older releases the result stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // getRootWindowInsets is null until the decor view is attached, so calling this
                // too early yields false.
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                ret = windowInsets != null && windowInsets.getDisplayCutout() != null ? true : false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802422L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    public static int getReflectedInt(String key, Activity activity) {
        long startTime = System.currentTimeMillis();
        int ret = 0;
        // Skips reflection and returns 0 when the class checked by isClassAvailable cannot be
        // loaded.
        if (isClassAvailable()) {
            Class loadedClass;
            try {
                loadedClass = activity.getClassLoader().loadClass(StringDecryptor.decrypt("", ""));
                Class[] paramTypes = new Class[2];
                paramTypes[0] = String.class;
                paramTypes[1] = int.class;
                // Looks up a public method taking (String, int); the Class object is passed as
                // receiver, which a static method ignores, while for an instance method invoke
                // throws IllegalArgumentException, caught below.
                Method method = loadedClass.getMethod(StringDecryptor.decrypt("", ""), paramTypes);
                Object[] params = new Object[2];
                params[0] = new String(key);
                // Passes the key and 0; the method's int result is unboxed into ret, and each
                // caught failure leaves ret at 0.
                params[1] = new Integer(0);
                ret = (Integer) method.invoke(loadedClass, params);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802422L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    /**
     * Reflectively calls a static no-argument boolean method; false on any failure.
     */
    public static boolean checkBooleanMethod(Context context) {
        long startTime = System.currentTimeMillis();
        boolean has = false;

        try {
            // Loads through the context's class loader; invoke passes the Class object as
            // receiver, which a static method ignores.
            Class loadedClass = context.getClassLoader().loadClass(StringDecryptor.decrypt("", ""));
            Method method = loadedClass.getMethod(StringDecryptor.decrypt("", ""));
            // A null result fails when unboxed into has; that NullPointerException is caught below
            // and has stays false.
            Boolean value = (Boolean) method.invoke(loadedClass);
            has = value;
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable t) {
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802422L) {
            System.out.println(elapsed + "");
        }
        return has;
    }

    /**
     * Returns whether the device declares the system feature built by replaceMarkers.
     */
    public static boolean hasSystemFeature2(Context context) {
        long startTime = System.currentTimeMillis();
        // The feature name is the decrypted text after replaceMarkers swaps in one replacement.
        String featureName = replaceMarkers(StringDecryptor.decrypt("", ""));
        PackageManager pm = context.getPackageManager();
        // hasSystemFeature answers false for a name the device does not declare.
        boolean hasFeature = pm.hasSystemFeature(featureName);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802423L) {
            System.out.println(elapsed + "");
        }
        return hasFeature;
    }

    /**
     * Replaces the first matching marker in the text; returns "" for empty text or when no marker matches.
     */
    public static String replaceMarkers(String origin) {
        long startTime = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and zero-length text alike, so both return "" at once.
        if (TextUtils.isEmpty(origin)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691802423L) {
                System.out.println(elapsed + "");
            }
            return "";
        }

        final String firstReplacement = StringDecryptor.decrypt("", "");
        final String secondReplacement = StringDecryptor.decrypt("", "");

        String result = "";
        // String.replace swaps every occurrence, not just the first; when the first marker is
        // present the second is never tested, even if it also occurs.
        if (origin.contains(StringDecryptor.decrypt("", ""))) {
            result = origin.replace(StringDecryptor.decrypt("", ""), firstReplacement);
        } else if (origin.contains(StringDecryptor.decrypt("", ""))) {
            result = origin.replace(StringDecryptor.decrypt("", ""), secondReplacement);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802423L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Reflectively calls a static boolean method with a flag argument; false on any failure.
     */
    public static boolean checkBooleanMethodWithFlag(Context context) {
		long startTime = System.currentTimeMillis();
		boolean has = false;
        int FLAG_NOTCH_SUPPORT;

		try {
			Class<?> loadedClass = context.getClassLoader().loadClass(StringDecryptor.decrypt("", ""));
			Method method = loadedClass.getMethod(StringDecryptor.decrypt("", ""), int.class);

            // The int argument is the literal 32, boxed for Method.invoke.
            FLAG_NOTCH_SUPPORT = 32;

            Boolean value = (Boolean) method.invoke(loadedClass, FLAG_NOTCH_SUPPORT);
			has = value;

		} catch (ClassNotFoundException e) {
		} catch (NoSuchMethodException e) {
		} catch (Exception e) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1720691802423L) {
				System.out.println(elapsed + "");
			}
			// Any other Exception, including a null result failing to unbox, returns false here;
			// ClassNotFoundException and NoSuchMethodException fall through to the normal return
			// with has still false.
			return false;
		} catch (Throwable t) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1720691802423L) {
				System.out.println(elapsed + "");
			}
			return false;
		}

		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1720691802422L) {
			System.out.println(elapsed + "");
		}
		return has;
	}


    public static float getScreenWidthDp(Context context) {
        long startTime = System.currentTimeMillis();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        // Guards against zero or negative density so the division cannot yield infinity or a
        // negative width.
        if (density <= 0) density = 1f;
        // Adds 0.5 but keeps the float, so the fraction survives: 1080 px at density 2.75 gives
        // 392.73 + 0.5 = 393.23.
        float dp = (dm.widthPixels / density) + 0.5f;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802422L) {
            System.out.println(elapsed + "");
        }
        return dp;
    }

    public static int pxToDp(Context context, float px) {
        long startTime = System.currentTimeMillis();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        if (density <= 0) density = 1f;
        // Rounds to nearest for non-negative px: 1080 px at density 3 gives 360 + 0.5, truncated
        // to 360; 1081 gives 360.83 + 0.5, truncated to 361.
        int ret = (int) (px / density + 0.5f);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802422L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    public static int getScreenWidth(Context context) {
        long startTime = System.currentTimeMillis();
        // Width from application display metrics, not the real display; compare getRealScreenSize.
        int widthPixels = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802423L) {
            System.out.println(elapsed + "");
        }
        return widthPixels;
    }

    public static void setViewSize(View view, int width, int height) {
		long startTime = System.currentTimeMillis();
		// Each branch casts the view's own LayoutParams to the parent's type, which holds when the
		// view was added to that parent; a view with any other parent type, or no parent, is left
		// unchanged.
		if (view.getParent() instanceof FrameLayout) {
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
			layoutParams.width = width;
			layoutParams.height = height;
			view.setLayoutParams(layoutParams);
			view.requestLayout();
		} else if ((view.getParent() instanceof RelativeLayout)) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
			layoutParams.width = width;
			layoutParams.height = height;
			view.setLayoutParams(layoutParams);
			view.requestLayout();
		} else if ((view.getParent() instanceof LinearLayout)) {
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
			layoutParams.width = width;
			layoutParams.height = height;
			view.setLayoutParams(layoutParams);
			view.requestLayout();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1720691802423L) {
			System.out.println(elapsed + "");
		}
	}

    /**
     * Removes the view from its parent, if any.
     *
     * @param view the view to detach
     */
    public static void removeFromParent(View view) {
        long startTime = System.currentTimeMillis();
        if (view != null) {
            ViewParent parent = view.getParent();
            // Only a ViewGroup can remove children, so a null parent or any other ViewParent type
            // leaves the view as it is.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802423L) {
            System.out.println(elapsed + "");
        }
    }

    public static final int DEFAULT_FLAG = 32;

    public static final int DEFAULT_SPACING = 8;

    /**
     * Returns whether the class named by the decrypted string can be loaded.
     */
    public static boolean isClassAvailable()
    {
        long startTime = System.currentTimeMillis();
        try
        {
            // Class.forName loads and initializes the named class with the caller's class loader;
            // any Exception, such as ClassNotFoundException, means false.
            Class.forName(StringDecryptor.decrypt("", ""));
        }
        catch (Exception e)
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691802423L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691802423L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

}

/*
 * Holds the program's configuration entries as public static fields. Each entry is built exactly
 * once, when the class is initialized. The JVM runs the field initializers in textual order, top
 * to bottom, on the first active use of the class, so each entry already exists before any reader
 * can see it. Most entries pair a key from StringDecryptor.decrypt with a typed default. Entries
 * such as the tips, splash, cache and report items are built here with no arguments. No field is
 * final, so any code can replace an entry, and every reader then shares the replacement.
 */
package com.kwad.sdk.core.config;

import com.kwad.sdk.core.config.item.AdConfigItem;
import com.kwad.sdk.core.config.item.AdSettingConfigItem;
import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.CacheConfigItem;
import com.kwad.sdk.core.config.item.DoubleConfigItem;
import com.kwad.sdk.core.config.item.FloatConfigItem;
import com.kwad.sdk.core.config.item.GenericConfigItem;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;
import com.kwad.sdk.core.config.item.ListConfigItem;
import com.kwad.sdk.core.config.item.LongConfigItem;
import com.kwad.sdk.core.config.item.NullableStringConfigItem;
import com.kwad.sdk.core.config.item.ReportConfigItem;
import com.kwad.sdk.core.config.item.ScreenConfigItem;
import com.kwad.sdk.core.config.item.SplashConfigItem;
import com.kwad.sdk.core.config.item.StringConfigItem;
import com.kwad.sdk.core.config.item.TextConfigItem;
import com.kwad.sdk.core.config.item.TipsConfigItem;
import com.kwad.sdk.core.config.item.WebConfigItem;
import com.kwad.sdk.core.network.UserAgentProvider;

import java.util.ArrayList;

import unnamed.StringDecryptor;

/**
 * Static registry of config items and their default values; keys are decrypted at class load.
 */
public final class ConfigItemRegistry {
    /**
     * The body is empty, but calling a static method is an active use of the class. The first call
     * therefore triggers class initialization and runs every field initializer below, and later
     * calls do nothing. If any initializer throws, that first access fails with
     * ExceptionInInitializerError, and later accesses fail with NoClassDefFoundError.
     */
    public static void init() {

    }

    /**
     * Each IntConfigItem takes its key first and its int default second. The default is passed as
     * is, with no range check in this class. Here it is 20.
     */
    public static IntConfigItem intConfigItem001 = new IntConfigItem(StringDecryptor.decrypt("", ""), 20);


    public static IntConfigItem intConfigItem002 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);
    public static IntConfigItem intConfigItem003 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    public static IntConfigItem intConfigItem004 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem005 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    public static IntConfigItem intConfigItem006 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem007 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);
    public static IntConfigItem intConfigItem008 = new IntConfigItem(StringDecryptor.decrypt("", ""), 200);
    public static IntConfigItem intConfigItem009 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem010 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem011 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem012 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem013 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem014 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem015 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem016 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem017 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem018 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    public static IntConfigItem intConfigItem019 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);
    /**
     * Defaults of 15 and 800 sit among many zero defaults. A maintainer who changes one of these
     * numbers changes only the fallback value handed to IntConfigItem.
     */
    public static IntConfigItem intConfigItem020 = new IntConfigItem(StringDecryptor.decrypt("", ""), 15);
    public static IntConfigItem intConfigItem021 = new IntConfigItem(StringDecryptor.decrypt("", ""), 800);
    /**
     * BooleanConfigItem follows the same order: key, then default. Most boolean entries here
     * default to false, and only some pass true.
     */
    public static BooleanConfigItem booleanConfigItem001 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);
    /**
     * The L suffix makes the default a long literal, so it matches the LongConfigItem parameter
     * without any widening.
     */
    public static LongConfigItem longConfigItem001 = new LongConfigItem(StringDecryptor.decrypt("", ""), 0L);
    public static BooleanConfigItem booleanConfigItem002 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static BooleanConfigItem booleanConfigItem003 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static BooleanConfigItem booleanConfigItem004 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static IntConfigItem intConfigItem022 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    /**
     * String entries default to the empty literal rather than null, so code reading these defaults
     * does not face a null value.
     */
    public static StringConfigItem stringConfigItem001 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static StringConfigItem stringConfigItem002 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static BooleanConfigItem booleanConfigItem005 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    /**
     * This default is null, unlike the StringConfigItem entries above. Code that reads this entry
     * without another value set must handle null.
     */
    public static NullableStringConfigItem nullableStringConfigItem001 = new NullableStringConfigItem(StringDecryptor.decrypt("", ""), null);


    /**
     * Each list entry gets its own new ArrayList with initial capacity 0. The three defaults are
     * therefore separate empty lists, and adding to one is not visible through the others.
     */
    public static ListConfigItem listConfigItem001 = new ListConfigItem(StringDecryptor.decrypt("", ""), new ArrayList<>(0));
    public static ListConfigItem listConfigItem002 = new ListConfigItem(StringDecryptor.decrypt("", ""), new ArrayList<>(0));
    public static ListConfigItem listConfigItem003 = new ListConfigItem(StringDecryptor.decrypt("", ""), new ArrayList<>(0));

    /**
     * Only the constructor's own code sets up this entry, since no key or default is passed here.
     */
    public static TipsConfigItem tipsConfigItem = new TipsConfigItem();

    /**
     * The field name says adConfigItem, but its type is AdSettingConfigItem. The AdConfigItem
     * instance is adConfigItemGroup, declared below. Go by the types when changing either field.
     */
    public static AdSettingConfigItem adConfigItem = new AdSettingConfigItem();

    public static InstallActivateReminderConfigItem installActivateReminderConfigItem =
            new InstallActivateReminderConfigItem();

    public static AdConfigItem adConfigItemGroup = new AdConfigItem();

    /**
     * Only a key is passed, with no default. The type argument fixes the stored value type to
     * Integer.
     */
    public static GenericConfigItem<Integer> genericConfigItem001 = new GenericConfigItem<>(StringDecryptor.decrypt("", ""));

    /**
     * TextConfigItem takes a key and a string default, which here is empty like most string
     * defaults in this class.
     */
    public static TextConfigItem textConfigItem001 = new TextConfigItem(StringDecryptor.decrypt("", ""), "");

    public static ReportConfigItem reportConfigItem001 = new ReportConfigItem();

    public static IntConfigItem intConfigItem023 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem024 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem025 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    /**
     * The default is 60, one of the few nonzero int defaults in this block.
     */
    public static IntConfigItem intConfigItem026 = new IntConfigItem(StringDecryptor.decrypt("", ""), 60);

    public static IntConfigItem intConfigItem027 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem028 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);


    public static IntConfigItem intConfigItem029 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);


    /**
     * ScreenConfigItem receives only a key, so no default value is chosen in this class.
     */
    public static ScreenConfigItem screenConfigItem001 = new ScreenConfigItem(StringDecryptor.decrypt("", ""));


    public static IntConfigItem intConfigItem030 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem031 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem032 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem033 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem034 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    public static IntConfigItem intConfigItem035 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem036 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem037 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);


    public static IntConfigItem intConfigItem038 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);


    public static StringConfigItem stringConfigItem003 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");
    public static StringConfigItem stringConfigItem004 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");
    public static StringConfigItem stringConfigItem005 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    /**
     * The default is -3. It is one of several negative defaults, along with intConfigItem041,
     * intConfigItem061 and floatConfigItem002, so code reading these entries cannot assume a
     * non-negative value.
     */
    public static IntConfigItem intConfigItem039 = new IntConfigItem(StringDecryptor.decrypt("", ""), -3);

    public static BooleanConfigItem booleanConfigItem006 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);


    public static SplashConfigItem splashConfigItem001 = new SplashConfigItem();


    public static BooleanConfigItem booleanConfigItem007 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    /**
     * This is the first boolean entry whose default is true. It is followed by several more.
     */
    public static BooleanConfigItem booleanConfigItem008 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), true);

    public static StringConfigItem stringConfigItem006 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static BooleanConfigItem booleanConfigItem009 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), true);

    public static BooleanConfigItem booleanConfigItem010 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), true);

    public static BooleanConfigItem booleanConfigItem011 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), true);

    public static BooleanConfigItem booleanConfigItem012 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);


    public static IntConfigItem intConfigItem040 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    /**
     * The default is -1, which is negative, as noted above.
     */
    public static IntConfigItem intConfigItem041 = new IntConfigItem(StringDecryptor.decrypt("", ""), -1);

    public static BooleanConfigItem booleanConfigItem013 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static StringConfigItem stringConfigItem007 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static IntConfigItem intConfigItem042 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);


    /**
     * This default is computed by calling UserAgentProvider.getDefaultUserAgent() once, during
     * class initialization, not on each read. Its return value at that moment stays the default.
     * If the call throws, the whole class fails to initialize, and no entry becomes reachable.
     */
    public static StringConfigItem stringConfigItem008 = new StringConfigItem(StringDecryptor.decrypt("", ""), UserAgentProvider.getDefaultUserAgent());

    public static IntConfigItem intConfigItem043 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem044 = new IntConfigItem(StringDecryptor.decrypt("", ""), 5);

    public static IntConfigItem intConfigItem045 = new IntConfigItem(StringDecryptor.decrypt("", ""), 3);
    public static IntConfigItem intConfigItem046 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);
    public static BooleanConfigItem booleanConfigItem014 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    /**
     * 0.3f is a float literal. Widened to double it reads 0.30000001192092896, so it does not
     * equal the 0.3 held by doubleConfigItem002.
     */
    public static FloatConfigItem floatConfigItem001 = new FloatConfigItem(StringDecryptor.decrypt("", ""), 0.3f);
    /**
     * The default is -1f, the only negative float default in this class.
     */
    public static FloatConfigItem floatConfigItem002 = new FloatConfigItem(StringDecryptor.decrypt("", ""), -1f);

    public static FloatConfigItem floatConfigItem003 = new FloatConfigItem(StringDecryptor.decrypt("", ""), 0f);

    public static BooleanConfigItem booleanConfigItem015 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static BooleanConfigItem booleanConfigItem016 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), true);

    public static IntConfigItem intConfigItem047 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    public static BooleanConfigItem booleanConfigItem017 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static IntConfigItem intConfigItem048 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    public static BooleanConfigItem booleanConfigItem018 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static BooleanConfigItem booleanConfigItem019 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    /**
     * The cast binds to 50 before either multiplication, so the product is computed in long
     * arithmetic: 50 * 1024 = 51200, and 51200 * 1024 = 52428800. That result also fits in an int.
     * Moving the cast after the product would leave the multiplication in int, which can overflow
     * if the factors grow.
     */
    public static LongConfigItem longConfigItem002 = new LongConfigItem(StringDecryptor.decrypt("", ""), (long) 50 * 1024 * 1024);

    /**
     * This three-argument constructor passes an empty-string default plus a false flag. Unlike
     * nullableStringConfigItem001, this entry's default is not null.
     */
    public static NullableStringConfigItem nullableStringConfigItem002 = new NullableStringConfigItem(StringDecryptor.decrypt("", ""), "", false);

    /**
     * (long) 1000 widens the int literal and is equivalent to 1000L.
     */
    public static LongConfigItem longConfigItem003 = new LongConfigItem(StringDecryptor.decrypt("", ""), (long) 1000);

    public static BooleanConfigItem booleanConfigItem020 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static IntConfigItem intConfigItem049 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    public static IntConfigItem intConfigItem050 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);


    public static BooleanConfigItem booleanConfigItem021 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);


    public static BooleanConfigItem booleanConfigItem022 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static IntConfigItem intConfigItem051 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    public static IntConfigItem intConfigItem052 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);




    /**
     * CacheConfigItem is built with no arguments, like the other composite entries above.
     */
    public static CacheConfigItem cacheConfigItem001 = new CacheConfigItem();


    public static IntConfigItem intConfigItem053 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    /**
     * Only a key is passed, so the default comes from the single-argument LongConfigItem
     * constructor rather than from this class.
     */
    public static LongConfigItem longConfigItem004 = new LongConfigItem(StringDecryptor.decrypt("", ""));
    public static IntConfigItem intConfigItem054 = new IntConfigItem(StringDecryptor.decrypt("", ""), 100);
    /**
     * 1f is a float default, unlike the double defaults of 1.0 used by DoubleConfigItem below.
     */
    public static FloatConfigItem floatConfigItem004 = new FloatConfigItem(StringDecryptor.decrypt("", ""), 1f);

    public static IntConfigItem intConfigItem055 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);


    public static IntConfigItem intConfigItem056 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem057 = new IntConfigItem(StringDecryptor.decrypt("", ""), 100);

    public static IntConfigItem intConfigItem058 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static StringConfigItem stringConfigItem009 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static StringConfigItem stringConfigItem010 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static StringConfigItem stringConfigItem011 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static BooleanConfigItem booleanConfigItem023 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static StringConfigItem stringConfigItem012 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static IntConfigItem intConfigItem059 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    /**
     * The default is 2500, the largest int default in this class.
     */
    public static IntConfigItem intConfigItem060 = new IntConfigItem(StringDecryptor.decrypt("", ""), 2500);

    public static BooleanConfigItem booleanConfigItem024 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    /**
     * The default is -1, which is negative like intConfigItem041.
     */
    public static IntConfigItem intConfigItem061 = new IntConfigItem(StringDecryptor.decrypt("", ""), -1);

    public static BooleanConfigItem booleanConfigItem025 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static IntConfigItem intConfigItem062 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static StringConfigItem stringConfigItem013 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");
    public static StringConfigItem stringConfigItem014 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");
    public static StringConfigItem stringConfigItem015 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static StringConfigItem stringConfigItem016 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");
    /**
     * DoubleConfigItem defaults are double literals, so 0.3 on the next line is the nearest double
     * to 0.3, not the widened float shown for floatConfigItem001.
     */
    public static DoubleConfigItem doubleConfigItem001 = new DoubleConfigItem(StringDecryptor.decrypt("", ""), 1.0);
    public static DoubleConfigItem doubleConfigItem002 = new DoubleConfigItem(StringDecryptor.decrypt("", ""), 0.3);

    public static BooleanConfigItem booleanConfigItem026 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static BooleanConfigItem booleanConfigItem027 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), true);


    public static BooleanConfigItem booleanConfigItem028 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), true);

    public static BooleanConfigItem booleanConfigItem029 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static BooleanConfigItem booleanConfigItem030 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), true);


    public static BooleanConfigItem booleanConfigItem031 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);


    public static BooleanConfigItem booleanConfigItem032 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);
    public static IntConfigItem intConfigItem063 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem064 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static BooleanConfigItem booleanConfigItem033 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);

    public static BooleanConfigItem booleanConfigItem034 = new BooleanConfigItem(StringDecryptor.decrypt("", ""), false);


    public static StringConfigItem stringConfigItem017 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static IntConfigItem intConfigItem065 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);


    /**
     * This list default is another separate empty ArrayList with capacity 0, not shared with
     * listConfigItem001 through listConfigItem003.
     */
    public static ListConfigItem listConfigItem004 = new ListConfigItem(StringDecryptor.decrypt("", ""), new ArrayList<>(0));


    public static IntConfigItem intConfigItem066 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    public static IntConfigItem intConfigItem067 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem068 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);

    public static IntConfigItem intConfigItem069 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    public static IntConfigItem intConfigItem070 = new IntConfigItem(StringDecryptor.decrypt("", ""), 0);


    public static IntConfigItem intConfigItem071 = new IntConfigItem(StringDecryptor.decrypt("", ""), 1);

    public static StringConfigItem stringConfigItem018 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    public static StringConfigItem stringConfigItem019 = new StringConfigItem(StringDecryptor.decrypt("", ""), "");

    /**
     * WebConfigItem receives only a key, like ScreenConfigItem above.
     */
    public static WebConfigItem webConfigItem001 = new WebConfigItem(StringDecryptor.decrypt("", ""));

    /**
     * Unlike the other BooleanConfigItem fields, this one passes no default, so it relies on the
     * single-argument constructor. It is also the last field declared, so it is the last one
     * initialized when the class loads.
     */
    public static BooleanConfigItem booleanConfigItem035 = new BooleanConfigItem(StringDecryptor.decrypt("", ""));
}

package com.talratra.guang.base.log;

/** One log channel's settings in the ad SDK's config (the config holds a list; the app gives none by default). */
public class LogConfigE {
}

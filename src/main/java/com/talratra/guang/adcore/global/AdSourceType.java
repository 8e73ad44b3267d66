/*
 * Names the kinds of ad that the ad layer tells apart.
 */
package com.talratra.guang.adcore.global;

public enum AdSourceType {
    SPLASH, INTERACTION, FEED, REWARD_VIDEO, FULL_VIDEO, BANNER, OTHER
}


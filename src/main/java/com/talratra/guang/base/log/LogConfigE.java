package com.talratra.guang.base.log;

/** A log setting that a host may hand the SDK in its config (the SDK's defaults give none). */
public class LogConfigE {
}

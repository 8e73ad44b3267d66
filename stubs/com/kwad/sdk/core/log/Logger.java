// Stand-in for the Kuaishou ad SDK's logger under its other name, which can't be had here: the same as Logger2.
package com.kwad.sdk.core.log;

public class Logger extends Logger2 {
}

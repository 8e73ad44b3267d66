// Stand-in for the Kuaishou ad SDK's JSON helper under another name, which can't be had here: the same helpers as v.
package com.kwad.sdk.utils;

public class JsonUtils2 extends v {
}

/*
 * Annotation type serving as a holder for five platform name strings, each computed by
 * StringDecryptor.decrypt at class initialization.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecryptor;

public @interface ContentPlatform {

    String BAIDU = StringDecryptor.decrypt("", "");
    String CSJ = StringDecryptor.decrypt("", "");
    String KUAISHOU = StringDecryptor.decrypt("", "");
    String XIAOMAN = StringDecryptor.decrypt("", "");
    String JUXIANGWAN = StringDecryptor.decrypt("", "");
}

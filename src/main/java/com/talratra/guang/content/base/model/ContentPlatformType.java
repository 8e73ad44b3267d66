/*
 * Annotation type holding two platform category strings from StringDecryptor.decrypt.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecryptor;

public @interface ContentPlatformType {

    String CONTENT = StringDecryptor.decrypt("", "");

    String SCENE = StringDecryptor.decrypt("", "");
}

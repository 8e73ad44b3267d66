/*
 * Module interface adding nothing to BaseModule, plus its empty default implementation.
 */
package com.talratra.guang.content.base.module;

public interface PlainModule extends BaseModule {

    final class DefaultPlainModule extends BaseModule.DefaultBaseModule implements PlainModule {

    }
}

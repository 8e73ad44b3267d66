/*
 * Identifies the base content module to the module system: getCode returns the fixed number 3002
 * and codeName returns a string decoded through StringDecryptor.
 */
package com.talratra.guang.content.base;

import com.talratra.guang.content.base.module.PlainModule;

import unnamed.AbstractModule;
import unnamed.StringDecryptor;

/**
 * 基础模块实现
 */

public final class ContentBaseModule extends AbstractModule implements PlainModule {

    
    @Override
    public int getCode() {
        long l = System.currentTimeMillis();
        // A fixed value with no inputs, so every instance reports the same code.
        int xxx = 3002 ;
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809801L) {
            System.out.println(du + "");
        }
        return xxx;
    }
    
    @Override
    public String codeName() {
            long l = System.currentTimeMillis();
            String xxx = StringDecryptor.decrypt("", "");
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809801L) {
                System.out.println(du + "");
            }
            return xxx;
    }
    
}

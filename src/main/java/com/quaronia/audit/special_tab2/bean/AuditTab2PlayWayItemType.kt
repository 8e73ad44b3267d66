/*
 * Defines the selectable styles, each with a display name, an option key (empty for
 * ORIGIN_CARTOON) and a type that is 2 for every entry.
 */
package com.quaronia.audit.special_tab2.bean

enum class AuditTab2PlayWayItemType(val itemName:String,val option:String,val type:Int) {
    ORIGIN_CARTOON("原图","",2),
    HK_CARTOON("春天","hkcartoon",2),
    TC_CARTOON("夏天","tccartoon",2),
    CLASSIC_CARTOON("秋天","classic_cartoon",2),
    JP_CARTOON("冬天","jpcartoon",2)
}

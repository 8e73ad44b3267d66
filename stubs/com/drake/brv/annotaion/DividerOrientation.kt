// Stand-in for Drake BRV (com.github.liangjingkanji:BRV), which no registry serves: the divider direction (the package really is spelled "annotaion").
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }

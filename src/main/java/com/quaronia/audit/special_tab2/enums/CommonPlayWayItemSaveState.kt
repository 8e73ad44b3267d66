/*
 * Names three save states, SAVED, FAILED and SUCCESS, in that declaration order.
 */
package com.quaronia.audit.special_tab2.enums

enum class CommonPlayWayItemSaveState {
    SAVED,
    FAILED,
    SUCCESS;
}

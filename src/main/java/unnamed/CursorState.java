/*
 * Holds a cursor position as an unsigned 16-bit index together with an enabled flag. The
 * constructor, reset and a null copy source all restore index 1 and disabled.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class CursorState {
    /**
     * The index is stored as a char, so it holds 0 to 65535. The setters never store 0.
     */
    public char index;
    public boolean enabled;

    public CursorState() {
        reset();
    }

    /**
     * 将索引重置为1，并将状态标志位设置为false。
     */
    public final void reset() {
        this.index = (char)1;
        this.enabled = false;
    }

    /**
     * 设置索引值；超出 1 到 65535 范围时使用 1。
     *
     * @param index 索引值，范围为1到65535。
     */
    public void setIndex(@IntRange(from = 1L, to = 65535L) int index) {
        if (index >= 1 && index <= 65535) {
            this.index = (char) index;
        } else {
            // Out-of-range input falls back to 1 rather than wrapping. For example, 0 or 70000
            // both give 1.
            this.index = (char) 1;
        }
    }

    /**
     * 从给定对象中复制数据到当前对象中。如果给定对象为空，则重置当前对象的索引和启用状态。
     *
     * @param other 可为空，表示要从中复制数据的对象。
     */
    public void copyFrom(@Nullable CursorState other) {
        if(other == null) {
            reset();
        } else {
            this.enabled = other.enabled;
            this.index = other.index;
        }
    }

    /**
     * 设置状态开关。
     *
     * @param enabled 状态开关的开启或关闭。
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * 常量描述符
 */
public interface ConstantDescriptor extends ConstantBase {

    /**
     * 是否定义了常量
     *
     * @return 是否定义了常量
     */
    boolean isDefined();

    /**
     * 获取常量值
     *
     * @return 常量值
     */
    @Nullable
    ConstantValue<?> getConstantValue();

    /**
     * 是否空值
     *
     * @return 是否空值
     */
    boolean isEmptyValue();

    /**
     * 是否是常数
     *
     * @return 是否是常数
     */
    boolean isConst();
}
